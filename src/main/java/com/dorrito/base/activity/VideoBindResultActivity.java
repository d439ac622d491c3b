/*
 * Shows the bound user's name and avatar from routed extras and offers two actions. One shows an
 * alert explaining how to remove the binding, and the other jumps to the "/video/join" route.
 * bindData relies on the injected fields and the bound views both being set before it runs.
 */
package com.dorrito.base.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorrito.base.path.RouterPath;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.R;
import com.dorrito.base.views.image.RoundView;

@Route(path = RouterPath.Base.JOIN)
public class VideoBindResultActivity extends BaseMeetingActivity {

    @Autowired(name = "user_name")
    String mUserName;

    @Autowired(name = "user_head")
    String mUserHead;

    @BindView(R.id.head_view)
    RoundView mHeadView;

    @BindView(R.id.name_view)
    TextView mNameView;

    @Override
    protected int layoutId() {
        return R.layout.activity_video_bind_result;
    }

    @Override
    protected void bindData() {
        mNameView.setText(mUserName);
        // If mUserHead is null or fails to load, Glide shows the default face icon instead.
        Glide.with(this).load(mUserHead).error(R.mipmap.common_icon_default_face).into(mHeadView);
    }

    @OnClick(R.id.unbind_wx)
    public void onUnBindWx() {
        // This only shows an alert and sends no request.
        DialogUtils.showAlert(VideoBindResultActivity.this, "请联系您的客户经理或者拨打4000000000，帮助您解除绑定");
    }

    @OnClick(R.id.join_meeting)
    public void onJoinMeeting() {
        // Passes the user name on as "name" and uses the right-in and left-out animations. On
        // arrival this screen closes, so pressing back does not return to it.
        ARouter.getInstance()
                .build("/video/join")
                .withString("name", mUserName)
                .withTransition(R.anim.anim_right_in, R.anim.anim_left_out)
                .navigation(VideoBindResultActivity.this, new NavCallback() {
                    @Override
                    public void onArrival(Postcard postcard) {
                        goBack();
                    }
                });
    }
}
