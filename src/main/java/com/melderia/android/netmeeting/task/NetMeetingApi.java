/*
 * Operations that post a parameter map to a URI and return the reply as a typed object;
 * NetMeetingApiImpl implements them and NetMeetingFactory shares one instance.
 */
package com.melderia.android.netmeeting.task;

import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.ContactImportInfo;
import com.melderia.android.netmeeting.pojo.MeetingStatusInfo;

import java.util.Map;

public interface NetMeetingApi {
	/** 基础操作返回值 */
	public BaseResponse baseResponse(String uri,
			Map<String, String> paraMap);

	/** 解析会议状态 */
	public MeetingStatusInfo parseStatusResponse(String uri,
			Map<String, String> paraMap);

	/** 批量导入判断 */
	public ContactImportInfo parseContactImportInfo(String uri,
			Map<String, String> paraMap);
}
