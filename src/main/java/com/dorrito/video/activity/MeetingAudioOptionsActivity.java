/*
 * Lets the user pick one of three audio modes and returns it to the caller as the "audio_options"
 * int extra. The incoming value, injected by ARouter, sets which check indicator shows at bind
 * time. Each row's click handler updates options and calls select. select hides all three
 * indicators, then shows the chosen one, so exactly one is visible after any call. Confirm returns
 * whatever options holds, even when the user made no change.
 */
package com.dorrito.video.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.video.Audio;
import com.dorrito.video.R;
import com.dorrito.video.R2;

@Route(path = RouterPath.Video.AUDIO_OPTIONS)
public class MeetingAudioOptionsActivity extends BaseMeetingActivity {

    @BindView(R2.id.voip_view)
    AppCompatImageView voipView;
    @BindView(R2.id.phone_view)
    AppCompatImageView phoneView;
    @BindView(R2.id.voip_and_phone_view)
    AppCompatImageView voipPhoneView;

    @Autowired(name = "audio_options")
    int options = 0;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_meeting_audio_options;
    }

    @Override
    public void bindData() {
        // A value matching none of the three modes calls select for none, so the layout's initial
        // indicator visibility is left as is.
        if(options == Audio.AUDIO_TYPE_VOIP.getValue()) {
            select(voipView);
        } else if(options == Audio.AUDIO_TYPE_TELEPHONY.getValue()) {
            select(phoneView);
        } else if(options == Audio.AUDIO_TYPE_VOIP_AND_TELEPHONEY.getValue()) {
            select(voipPhoneView);
        }
    }

    @Override
    public String rightText() {
        return getString(R.string.confirm);
    }

    @Override
    public void rightOnClick() {
        Intent intent = new Intent();
        intent.putExtra("audio_options", options);
        setResult(Activity.RESULT_OK, intent);
        goBack();
    }

    @OnClick(R2.id.voip_layout)
    public void onVoip() {
        options = Audio.AUDIO_TYPE_VOIP.getValue();
        select(voipView);
    }

    @OnClick(R2.id.phone_layout)
    public void onPhone() {
        options = Audio.AUDIO_TYPE_TELEPHONY.getValue();
        select(phoneView);
    }

    @OnClick(R2.id.voip_and_phone_layout)
    public void onVoipAndPhone() {
        options = Audio.AUDIO_TYPE_VOIP_AND_TELEPHONEY.getValue();
        select(voipPhoneView);
    }

    public void select(ImageView imageView) {
        // All three are hidden first, so the previously chosen indicator does not stay visible
        // next to the new one.
        voipView.setVisibility(View.GONE);
        phoneView.setVisibility(View.GONE);
        voipPhoneView.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
    }
}
