/*
 * String constants, grouped by module into the nested interfaces Meeting, Video and Base, each a
 * slash-separated path whose first segment names the module. Members of a nested interface are
 * implicitly public static final, so code refers to them as RouterPath.Meeting.MEETING_HOME and so
 * on. The same short name can appear in two groups with different values, such as SETTING in
 * Meeting and Video, or JOIN in Video and Base, so always qualify the group.
 */
package com.dorrito.base.path;

/**
 * Compile-time constant strings are inlined into the classes that use them, so after a value
 * changes every user must be recompiled to see it.
 */
public interface RouterPath {

    /**
     * 会议模块
     */
    interface Meeting {
        /**
         * Paths under /meeting; most have two segments, while group detail and the four contact
         * paths add a third segment under a shared second one.
         */
        String MEETING_HOME = "/meeting/home";

        String MEETING_ABOUT = "/meeting/about";

        String MEETING_RECHARGE = "/meeting/recharge";

        String MEETING_CHILD_ACCOUNT = "/meeting/accountManage";

        /**
         * Named without the MEETING_ prefix, as are REGISTER, PROPAGANDA, BOOK_IN and BIND, yet
         * each value still starts with /meeting.
         */
        String SETTING = "/meeting/setting";

        String MEETING_DIAL = "/meeting/dial";

        String MEETING_JOIN = "/meeting/join";

        String MEETING_GROUP = "/meeting/group";

        String MEETING_GROUP_DETAIL = "/meeting/group/detail";

        String MEETING_CREATE_CONTACT = "/meeting/contact/create";

        String MEETING_EDIT_CONTACT = "/meeting/contact/edit";

        String MEETING_LOOK_CONTACT = "/meeting/contact/look";

        String MEETING_SELECT_CONTACT = "/meeting/selectContact";

        String MEETING_SEARCH_CONTACT = "/meeting/contact/search";

        String MEETING_UPDATE_PASSWORD = "/meeting/updatePassword";

        String MEETING_MEMBER = "/meeting/member";

        String MEETING_MESSAGE = "/meeting/message";

        String MEETING_HELP = "/meeting/help";

        String MEETING_COST = "/meeting/cost";

        String MEETING_STATEMENT = "/meeting/statement";

        String MEETING_FEEDBACK = "/meeting/feedback";

        String MEETING_PASSWORD = "/meeting/password";

        String MEETING_ADD_ACCOUNT = "/meeting/addAccount";

        String MEETING_SELECT_ACCOUNT = "/meeting/selectAccount";

        String MEETING_IMPORT = "/meeting/import";

        String REGISTER = "/meeting/register";

        String MEETING_RESET_PSD = "/meeting/resetPsd";

        String MEETING_RECORD = "/meeting/record";

        String PROPAGANDA = "/meeting/propaganda";

        String MEETING_TYPE = "/meeting/type";

        String MEETING_ROOM = "/meeting/room";

        String MEETING_ASSEMBLY_ROOM = "/meeting/assemblyRoom";

        String MEETING_ACCESS_NUMBER = "/meeting/accessNumber";

        String BOOK_IN = "/meeting/bookIn";

        String BIND = "/meeting/bind";

        String MEETING_ORDER_MANAGE = "/meeting/orderManage";

        String MEETING_ORDER = "/meeting/order";

        String MEETING_ORDER_DETAIL = "/meeting/orderDetail";

        String MEETING_MY_BIND_PHONE = "/meeting/myBindPhone";

    }

    /**
     * 视频模块
     */
    interface Video {

        /**
         * Paths under /video; names here drop the module prefix, so they are told apart from
         * Meeting and Base names only by the enclosing interface.
         */
        String HOME = "/video/home";

        String MY_MEETING = "/video/myMeeting";

        String MY_SETTING = "/video/mySetting";

        String MY_MEETING_EDIT = "/video/myMeetingEdit";

        String MY_MEETING_NAME = "/video/myMeetingName";

        String UPDATE_PASSWORD = "/video/updatePassword";

        String START = "/video/start";

        String MY_PMI = "/video/myPmi";

        /**
         * Distinct from MY_SETTING (/video/mySetting) and MEETING_SETTING (/video/meetingSetting);
         * the three names differ only in prefix.
         */
        String SETTING = "/video/setting";

        String AUDIO_OPTIONS = "/video/audioOptions";

        String HISTORY = "/video/history";

        String HISTORY_DETAIL = "/video/historyDetail";

        String MEETING_DETAIL = "/video/meetingDetail";

        String MEETING_SETTING = "/video/meetingSetting";

        String SERVICE = "/video/service";

        String FEEDBACK = "/video/feedback";

        String PRIVACY = "/video/privacy";

        String ABOUT = "/video/about";

        String JOIN = "/video/join";

        String SCHEDULE = "/video/schedule";

        String SCHEDULE_EDIT = "/video/scheduleEdit";

        String TEMP_VIDEO = "/video/tempVideo";

        String HOST = "/video/host";

        String TRIAL_APPLY = "/video/trialApply";

        String TRIAL_APPLY_SUCCESS = "/video/trialApplySuccess";
    }

    /**
     * 基础模块
     */
    interface Base {
        /**
         * Paths under /base, except VIDEO_LOGIN.
         */
        String MEETING_LOGIN = "/base/meetingLogin";

        /**
         * The only value whose first segment, /app, differs from the name of its enclosing group.
         */
        String VIDEO_LOGIN = "/app/videoLogin";

        String JOIN = "/base/join";

        String FIND_PASSWORD = "/base/findPassword";

        String RESET_PASSWORD = "/base/resetPassword";

        String MAIN = "/base/main";

        String WX_BIND_MEETING = "/base/meetingBindWX";

        String WX_BIND_VIDEO = "/base/videoBindWX";

        String STATEMENT = "/base/statement";
    }
}
