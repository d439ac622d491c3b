/*
 * Shows the About screen: the installed version name, a version row that reflects a server check,
 * and entries for the guide and an intro page. bindData posts the current version code to the
 * latest-version endpoint. The parsed VersionInfo is stored in mVersionInfo and decides whether
 * the version row and update icon become clickable. Confirming an update creates the local APK
 * file and starts DownloadService with the download name and URL. Back presses are routed through
 * the top bar's left-layout click so both paths share one exit animation.
 */
package com.melderia.android.netmeeting.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.netmeeting.R;
import com.melderia.android.netmeeting.activity.GuideActivity;
import com.melderia.android.netmeeting.common.ServerSettting;
import com.melderia.android.netmeeting.pojo.VersionInfo;
import com.melderia.android.netmeeting.servicies.DownloadService;
import com.melderia.android.netmeeting.task.JsonObjectParse;
import com.melderia.android.netmeeting.task.VolleyLoader;
import com.melderia.android.netmeeting.ui.MeetingBaseFragment;
import com.melderia.android.netmeeting.utils.FileUtils;
import com.melderia.android.netmeeting.utils.Tips;
import com.melderia.android.netmeeting.views.CustomDialogView;
import com.melderia.melderia_lib_v1.device.DeviceUtil;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;

public class MoreAboutFragment extends MeetingBaseFragment implements View.OnClickListener {
    /*版本*/
    private RelativeLayout mVersionLayout;
    private ImageView updateIv;
    private RelativeLayout mBainaoLayout;
    private RelativeLayout mGuideLayout;
    private TextView mNewVersion;
    private TextView mNowVersion;
    /**
     * Starts as an empty VersionInfo so onClick can read a status before any server response
     * arrives; each successful parse replaces it.
     */
    private VersionInfo mVersionInfo = new VersionInfo();

    public static MoreAboutFragment newInstance(int position) {
        MoreAboutFragment maf = new MoreAboutFragment();
        Bundle b = new Bundle();
        b.putInt("position", position);
        maf.setArguments(b);
        return maf;
    }

    @Override
    protected void initBundle(Bundle bundle) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_about,null);
        mVersionLayout  = (RelativeLayout) findCom(view,R.id.version_layout);
        mBainaoLayout = (RelativeLayout) findCom(view,R.id.bainao_intro_layout);
        mGuideLayout = (RelativeLayout) findCom(view,R.id.guide_layout);
        mNewVersion = (TextView)findCom(view,R.id.about_new_version);
        mNowVersion = (TextView)findCom(view,R.id.about_current_version_code);
        updateIv = (ImageView)findCom(view,R.id.update_icon);
        return view;
    }

    @Override
    protected void bindData() {

        super.setTitle(getString(R.string.fragment_about));
        mTopView.getLeftLayout().setOnClickListener(this);
        mBainaoLayout.setOnClickListener(this);
        mGuideLayout.setOnClickListener(this);
        //获取当前客户端版本号
        mNowVersion.setText("v" + DeviceUtil.getVersionName(getActivity()));
        // Position 0 means only the row is updated and no dialog opens when the screen is first
        // shown.
        getNewVersion(ServerSettting.getServerUrl() + "common/version/get-latest.do", 0);
    }

    /* 获取最新版本信息，position 为 1 时有新版本则弹出更新提示 */
    private void getNewVersion(String url, final int position) {
        // Without a network the row keeps whatever text the layout supplied, and no request is
        // made.
        if (checkNetwork()) {
            HashMap<String, String> map = new HashMap<>();
            map.put("versionCode", DeviceUtil.getVersionCode(getActivity()));
            map.put("appType", "Android");
            VolleyLoader.doPostNoProgress(getActivity(), url, map, new VolleyLoader.ResponseLister() {
                @Override
                public void onResponse(JsonObjectParse jsonObjectParse) {
                    // The response can arrive after the fragment is detached, when getResources
                    // would throw, so the whole update is skipped in that case.
                    if(isAdded()) {
                        // Gray is the default and is overridden below only for a new version; any
                        // status other than 0 or 11 leaves the row gray with its current text.
                        mNewVersion.setTextColor(getResources().getColor(R.color.color_gray));
                        try {
                            mVersionInfo = jsonObjectParse.parseVersionResponse();
                            if (mVersionInfo.getStatus() == 0) {//有新的版本
                                mNewVersion.setTextColor(getResources().getColor(R.color.update_version_text_color));
                                mVersionLayout.setOnClickListener(MoreAboutFragment.this);//设置可点击
                                mNewVersion.setText(mVersionInfo.getVersionName());
                                updateIv.setVisibility(View.VISIBLE);
                                ViewGroup.LayoutParams lp = updateIv.getLayoutParams();
                                // WRAP_CONTENT restores the icon's width after a status-11
                                // response has collapsed it to 0.
                                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                                updateIv.setLayoutParams(lp);
                                updateIv.setOnClickListener(MoreAboutFragment.this);
                                // Position 1 comes from a tap on the version row, so a new version
                                // found then is offered at once in a dialog.
                                if (position == 1) {//点击进入
                                    Tips.showComfirmDialog(getActivity(), "发现新版本", mVersionInfo.getContent(), new CustomDialogView.OnBtnClickLister() {
                                        @Override
                                        public void onSubmitClickLister(Dialog dialog) {
                                            // 确定，下载更新
                                            updateApk(mVersionInfo.getDownloadUrl());
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onCancelClickLister(Dialog dialog) {
                                            // 取消
                                            dialog.dismiss();
                                        }
                                    });

                                }
                            } else if (mVersionInfo.getStatus() == 11) {
                                //已是最新 版本不可点击，更新按钮，和右箭头，不显示
                                mNewVersion.setText(R.string.is_latest_version);
                                ViewGroup.LayoutParams lp = updateIv.getLayoutParams();
                                // Zero width together with INVISIBLE frees the icon's space, since
                                // INVISIBLE alone would still reserve it.
                                lp.width = 0;
                                updateIv.setLayoutParams(lp);
                                updateIv.setVisibility(View.INVISIBLE);
                                // With a null listener the row no longer reacts to taps until a
                                // later status-0 response sets it again.
                                mVersionLayout.setOnClickListener(null);
                            }
                        } catch (JSONException e) {
                            mNewVersion.setText("获取版本信息失败");
                        }
                    }

                }

                @Override
                public void onErrorResponse() {
                    mNewVersion.setText("获取版本信息失败");
                }
            });
        }
    }

    /**
     * 更新应用的apk
     *
     * @param downUrl 下载地址
     */
    private void updateApk(String downUrl) {
        //创建本地APK文件
        File apk = FileUtils.createFile(getString(R.string.download_apk_name));
        // A null file means no local target could be made, so the user gets a failure toast and no
        // download starts.
        if (apk == null) {
            Tips.showToastDailog(getActivity(), getString(R.string.update_failed));
        } else {
            //开启服务，下载服务端上apk文件
            Intent i = new Intent(getActivity(), DownloadService.class);
            Bundle bundle = new Bundle();
            // The service receives the resource name string, not the File created above.
            bundle.putString("app_name", getResources().getString(R.string.download_apk_name));
            bundle.putString("download_url", downUrl);
            i.putExtras(bundle);
            getActivity().startService(i);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left_layout:
                finishActivity(getActivity());
                // Called right after finish so the slide-out pair is used as this activity's exit
                // transition.
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case R.id.version_layout://有新本版，更新
                // Status 11 re-runs the check with position 1 instead of offering a download; any
                // other stored status asks to download mVersionInfo's version.
                if (mVersionInfo.getStatus() == 11) {//已经是最新版本
                    //刷新
                    getNewVersion(ServerSettting.getServerUrl() + "common/version/get-latest.do", 1);
                } else {
                    //更新
                    Tips.showComfirmDialog(getActivity(), "是否更新百脑会" + mVersionInfo.getVersionName() + "?", new CustomDialogView.OnBtnClickLister() {
                        @Override
                        public void onSubmitClickLister(Dialog dialog) {
                            // 确定，下载更新
                            updateApk(mVersionInfo.getDownloadUrl());
                            dialog.dismiss();
                        }

                        @Override
                        public void onCancelClickLister(Dialog dialog) {
                            // 取消
                            dialog.dismiss();
                        }
                    });
                }
                break;
            case R.id.guide_layout://跳转引导页
                GuideActivity.showGuide(getActivity(), 1);
                break;
            case R.id.bainao_intro_layout:
                // Swaps the intro screen into the activity_no_login container in place of this
                // fragment.
                replace(R.id.activity_no_login, StatementFragment.newInstance());
                break;

        }
    }

    @Override
    public boolean makeBack() {
        // Reuses the left-layout handler so a back press finishes with the same slide animation as
        // the top-bar button.
        mTopView.getLeftLayout().performClick();
        return true;
    }
}
