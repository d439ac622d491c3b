/*
 * Account settings screen that shows and edits the user's name, personal meeting ID, meeting name
 * and avatar. Name edits go straight to the server from a dialog. The ID, meeting-name and
 * password items open routed screens, and onResume reloads the labels so changes made there show
 * on return. The avatar passes through three activity results: camera or gallery, then crop, then
 * upload, with imageUri and imageFileName linking the steps. Logout is asynchronous, and its
 * outcome reaches onLogoutResult only while the listener is registered between onResume and
 * onPause.
 */
package com.dorrito.video.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.melderia.android.meetinglib.asyncokhttp.OkHttpResponseListener;
import com.melderia.android.meetinglib.file.SdcardManager;
import com.melderia.android.meetinglib.permission.PermissionUtil;
import com.melderia.android.meetinglib.utils.DialogUtils;
import com.melderia.android.meetinglib.utils.GsonUtil;
import com.melderia.android.meetinglib.utils.LogUtils;
import com.melderia.android.meetinglib.utils.ThrowableUtils;
import com.melderia.android.meetinglib.utils.listener.OnConfirmLister;
import com.dorrito.base.BaseMeetingActivity;
import com.dorrito.base.BaseMeetingApplication;
import com.dorrito.base.common.ApiServer;
import com.dorrito.base.model.BaseMeeting;
import com.dorrito.base.path.RouterPath;
import com.dorrito.base.utils.InputDialogUtils;
import com.dorrito.base.utils.OkHttpUtil;
import com.dorrito.base.utils.PreferencesUtils;
import com.dorrito.base.utils.ProgressDialogUtils;
import com.dorrito.base.video.ResponseCode;
import com.dorrito.base.video.UserLoginCallback;
import com.dorrito.base.views.image.RoundView;
import com.dorrito.base.views.item.ItemArrowView;
import com.dorrito.video.R;
import com.dorrito.video.R2;
import com.dorrito.video.utils.FormatUtils;
import com.dorrito.video.utils.VideoJumpUtils;

import java.io.File;
import java.util.HashMap;

import us.zoom.sdk.ZoomSDK;

@Route(path = RouterPath.Video.MY_SETTING)
public class MySettingActivity extends BaseMeetingActivity implements UserLoginCallback.AuthenticationListener {
    @BindView(R2.id.name_view)
    ItemArrowView nameItem;
    @BindView(R2.id.pmi_view)
    ItemArrowView pmiItem;
    @BindView(R2.id.meeting_name_view)
    ItemArrowView meetingNameView;
    @BindView(R2.id.head_view)
    RoundView headView;
    @BindView(R2.id.head_text_view)
    TextView headTextView;
    /**
     * Filled from intent extras by the ARouter injector. accountName is also overwritten after a
     * successful rename so that onResume shows the new value.
     */
    @Autowired(name = "account_name")
    String accountName;
    @Autowired(name = "account_email")
    String accountEmail;

    /**
     * Set when the camera is launched and read back in onActivityResult, so it must hold until the
     * camera returns.
     */
    private Uri imageUri;
    /**
     * Name of the cropped file in the image cache. The crop step writes it, and the upload step
     * reads it and sends it under the same name.
     */
    private String imageFileName = "faceImage.png";

    @Override
    protected int layoutId() {
        return R.layout.activity_video_my_information;
    }

    @Override
    public void bindData() {
    }

    @OnClick(R2.id.name_view)
    public void nameClick() {
        InputDialogUtils.showInputDialog(this, "请输入您的姓名", "", "姓名", BaseMeetingApplication.getAccountName(), new InputDialogUtils.OnInputConfirmListener() {
            @Override
            public void onConfirmClick(final String content, final String inputContent) {
                // Input over 50 characters is rejected before Chinese characters are counted; only
                // input passing both checks is sent.
                if (inputContent.length() > 50) {
                    DialogUtils.showToast(MySettingActivity.this, "姓名不能超过50个字");
                } else if (getChineseLength(inputContent) > 50) {
                    DialogUtils.showToast(MySettingActivity.this, "姓名中的中文不能超过50个");
                } else {
                    updateName(content, inputContent);
                }
            }

            @Override
            public void onCancelClick() {

            }
        });
    }

    /**
     * Counts the characters for which isChinese is true. Returns -1 for null and 0 for an empty
     * string; for example, "张三abc" gives 2.
     */
    public int getChineseLength(String Label) {
        int size = -1;
        if (Label == null) {
            return size;
        }
        char[] LabelArray = Label.toCharArray();
        size = 0;
        for (char s : LabelArray) {
            if (isChinese(s)) {
                size++;
            }
        }
        return size;
    }

    public boolean isChinese(char a) {
        int v = (int) a;
        // 19968 to 40869 are 0x4E00 to 0x9FA5, the main run of CJK Unified Ideographs. Characters
        // outside it, including full-width Chinese punctuation, count as not Chinese.
        return (v >= 19968 && v <= 40869);
    }

    private void updateName(final String content, final String inputContent) {
        ProgressDialogUtils.showProgressDialog(MySettingActivity.this, "正在修改中...");
        // The whole name goes in firstName with lastName empty; the map is serialised to JSON and
        // sent with PUT.
        final HashMap<String, String> map = new HashMap<>(2);
        map.put("firstName", inputContent);
        map.put("lastName", "");
        OkHttpUtil.putAjax(ApiServer.getVideoServer("user/name"), GsonUtil.gsonToString(map), new OkHttpResponseListener() {
            @Override
            public void onSuccess(String res) {
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(res, BaseMeeting.class);
                if (baseMeeting.isSuccess()) {
                    // The field, the application store and the label are updated together, because
                    // onResume reloads the label from accountName.
                    accountName = inputContent;
                    BaseMeetingApplication.updatePersonalInformation("accountName", accountName);
                    nameItem.setRightLabel(accountName);
                    DialogUtils.showToast(MySettingActivity.this, "修改成功");
                } else {
                    DialogUtils.showToast(MySettingActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(MySettingActivity.this, "修改失败");
            }
        });
    }

    @OnClick(R2.id.head_layout)
    public void headClick() {
        String[] items = new String[]{getString(R.string.event_activity_take_photos), getString(R.string.text_select_from_album)};
        new android.app.AlertDialog.Builder(this)
                .setItems(items, (dialog, which) -> {
                    if (which == 0) {
                        // Camera branch, which runs only once the CAMERA permission is granted. An
                        // empty MediaStore row is inserted first so the camera has a content URI
                        // to write the full-size photo to, and that URI is kept in imageUri for
                        // the crop step.
                        PermissionUtil.checkOrRequestPermission(MySettingActivity.this, new String[]{Manifest.permission.CAMERA}, false, () -> {
                            ContentValues values = new ContentValues();
                            imageUri = MySettingActivity.this.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            // 指定图片输出地址
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            startActivityForResult(intent, ResponseCode.TAKE_PHOTO);
                        });
                    } else {
                        // Catches a failure to start the picker, for example when no app handles
                        // ACTION_PICK, and shows a toast instead of crashing.
                        try {
                            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(intent, ResponseCode.SELECT_PHOTO);
                        } catch (Exception e) {
                            LogUtils.e(ThrowableUtils.getFullStackTrace(e));
                            DialogUtils.showToast(MySettingActivity.this, "无法打开相册");
                        }
                    }
                }).create().show();
    }

    @OnClick(R2.id.password_view)
    public void passwordClick() {
        VideoJumpUtils.startActivity("/video/updatePassword");
    }

    @OnClick(R2.id.pmi_view)
    public void pmiClick() {
        VideoJumpUtils.startActivity("/video/myPmi");
    }

    @OnClick(R2.id.meeting_name_view)
    public void meetingNameClick() {
        VideoJumpUtils.startActivity("/video/myMeetingName");
    }

    @OnClick(R2.id.logout_view)
    public void logout() {
        DialogUtils.showConfirm(MySettingActivity.this, "确定要注销吗?", new OnConfirmLister() {
            @Override
            public void onConfirmClick(int i) {
                ZoomSDK zoomSDK = ZoomSDK.getInstance();
                boolean isSuccess = zoomSDK.logoutZoom();
                if (!isSuccess) {
                    // When logoutZoom returns false, the same call is passed to reInitVideoSdk as
                    // the action to run.
                    reInitVideoSdk(zoomSDK::logoutZoom);
                }
            }

            @Override
            public void onCancelClick(int i) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so values changed on the ID and meeting-name screens appear
        // when the user comes back.
        nameItem.setRightLabel(accountName);
        pmiItem.setRightLabel(FormatUtils.formatMeetingIdWithLine(String.valueOf(BaseMeetingApplication.getPersonalMeetingId())));
        meetingNameView.setRightLabel(BaseMeetingApplication.getVanityName());
        headView.setVisibility(View.VISIBLE);
        headTextView.setVisibility(View.GONE);
        // The signature is the last-modified time of a file at the picture path, so Glide drops
        // its cached image once a new avatar file is written. File.lastModified gives 0 when no
        // such file exists, so a remote URL keeps a fixed key.
        Glide.with(this).load(BaseMeetingApplication.getPicUrl())
                .signature(new ObjectKey(new File(String.valueOf(BaseMeetingApplication.getPicUrl())).lastModified()))
                .error(R.mipmap.common_icon_default_face).into(headView);
        // Paired with the removal in onPause, so logout results are handled only while this screen
        // is in front.
        UserLoginCallback.getInstance().addListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UserLoginCallback.getInstance().removeListener(this);
    }

    @Override
    public void onLoginResult(long result) {

    }

    @Override
    public void onLogoutResult(long i) {
        // Zero means the logout succeeded: the stored login flags are blanked, the activity stack
        // is cleared and the main screen opens as a single task. Any other code keeps the user
        // here, shows a toast and logs the code.
        if (i == 0) {
            //注销成功
            PreferencesUtils.saveLogin(this, "loginFlag", "");
            PreferencesUtils.saveLogin(this, "loginStyle", "");
            BaseMeetingApplication.getApp().getActivityManager().clearActivityStack();
            VideoJumpUtils.startActivitySingleTask("/base/main");
        } else {
            DialogUtils.showToast(MySettingActivity.this, "注销失败");
            LogUtils.e("Logout failed result code = " + i);
        }
    }

    @Override
    public void onIdentityExpired() {
        // An expired identity triggers a logout, whose outcome then arrives in onLogoutResult.
        ZoomSDK.getInstance().logoutZoom();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        int REQUESTCODE_TAKE = ResponseCode.TAKE_PHOTO;
        int REQUESTCODE_UPLOAD = ResponseCode.SELECT_PHOTO;
        int REQUEST_CUT_PHOTO = ResponseCode.TAILOR_PHOTO;
        // Each step proceeds only on RESULT_OK, so a cancelled camera, picker or crop ends the
        // chain silently. A camera photo is read from imageUri because the camera wrote there, a
        // gallery pick from the result's data URI, and a finished crop from the file the crop
        // screen was told to write.
        if (requestCode == REQUESTCODE_TAKE && resultCode == RESULT_OK) {
            startPhotoZoom(imageUri);
        } else if (requestCode == REQUESTCODE_UPLOAD && resultCode == RESULT_OK) {
            startPhotoZoom(data.getData());
        } else if (requestCode == REQUEST_CUT_PHOTO && resultCode == RESULT_OK) {
            String imgPath = SdcardManager.instance().getImageCache() + "/" + imageFileName;
            uploadHead(imgPath);
        }
    }

    /**
     * 拉起裁剪界面裁剪图片
     */
    private void startPhotoZoom(Uri uri) {
        // Asks the crop screen for a 1:1 square scaled to 320 by 320 pixels. With return-data
        // false, the result is written to imageFileName in the image cache instead of being
        // returned in the intent, which is why onActivityResult reads that file path.
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/jpeg");
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 320);
        intent.putExtra("outputY", 320);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(SdcardManager.instance().getImageCache(), imageFileName)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, ResponseCode.TAILOR_PHOTO);
    }

    private void uploadHead(final String imgPath) {
        ProgressDialogUtils.showProgressDialog(MySettingActivity.this, "上传中...");
        // Sends the cropped file as the multipart field "file". On success the local path becomes
        // the stored picUrl, and the image is reloaded with the file's modification time as its
        // signature so the new picture replaces the cached one. The progress callback does
        // nothing.
        OkHttpUtil.upload(ApiServer.getVideoServer("photo"), "file", imgPath, imageFileName, null, new OkHttpResponseListener() {
            @Override
            public void onSuccess(String res) {
                LogUtils.d(res);
                ProgressDialogUtils.hiddenProgressDialog();
                BaseMeeting baseMeeting = GsonUtil.gsonToBean(res, BaseMeeting.class);
                if (baseMeeting.isSuccess()) {
                    BaseMeetingApplication.updatePersonalInformation("picUrl", imgPath);
                    Glide.with(MySettingActivity.this).load(BaseMeetingApplication.getPicUrl())
                            .signature(new ObjectKey(new File(imgPath).lastModified())).into(headView);
                } else {
                    DialogUtils.showToast(MySettingActivity.this, baseMeeting.getDesc());
                }
            }

            @Override
            public void onFail(String msg) {
                LogUtils.d(msg);
                ProgressDialogUtils.hiddenProgressDialog();
                DialogUtils.showToast(MySettingActivity.this, "头像上传失败");
            }
        }, (bytesWritten, contentLength, done) -> {

        });
    }
}
