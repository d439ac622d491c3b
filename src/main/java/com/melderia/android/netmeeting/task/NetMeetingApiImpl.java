/*
 * Posts parameter maps through HttpUtils.doPost and copies the JSON reply's status and desc, plus
 * call-specific data, into response objects. baseResponse and parseStatusResponse turn network or
 * JSON failures into status 1 with a readable desc. parseContactImportInfo only prints the stack
 * trace and returns whatever fields were set before the failure. The instance holds no state, so
 * one shared instance can serve all callers.
 */
package com.melderia.android.netmeeting.task;

import com.melderia.android.netmeeting.pojo.BaseResponse;
import com.melderia.android.netmeeting.pojo.ContactImportInfo;
import com.melderia.android.netmeeting.pojo.MeetingStatusInfo;
import com.melderia.android.netmeeting.pojo.PartStatusInfo;
import com.melderia.android.netmeeting.utils.HttpUtils;
import com.melderia.melderia_lib_v1.exception.BaseException;
import com.melderia.melderia_lib_v1.exception.HttpClientException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NetMeetingApiImpl implements NetMeetingApi {
	/**
	 * Texts returned in desc so the caller can show why a call failed.
	 */
	private static final String NETWORK_DISCONNECTION = "网络连接不可用，请稍后重试";
	private static final String DATA_ANALYSIS_ERROR = "用户数据解析出错";
	private static final String NETWORK_CONNECTIVE_ERROR = "网络连接出错";
	private static final String SYSTEM_BUSY_ERROR = "系统正忙,请稍后再试";

	@Override
	public BaseResponse baseResponse(String uri,
			Map<String, String> paraMap) {
		BaseResponse baseResponse = new BaseResponse();
		try {
			JSONObject respon = HttpUtils.doPost(uri,
					paraMap);
			// getInt and getString throw JSONException when status or desc is missing, which sends
			// the call into the DATA_ANALYSIS_ERROR branch.
			baseResponse.setStatus(respon.getInt("status"));
			baseResponse.setDesc(respon.getString("desc"));
		} catch (HttpClientException e) {
			e.printErrorMessage();
			baseResponse.setStatus(1);
			baseResponse.setDesc(NETWORK_CONNECTIVE_ERROR);

		} catch (JSONException e) {
			BaseException.printErrorMessage(DATA_ANALYSIS_ERROR, e);
			baseResponse.setStatus(1);
			baseResponse.setDesc(DATA_ANALYSIS_ERROR);
		}
		return baseResponse;
	}

	@Override
	public MeetingStatusInfo parseStatusResponse(String uri,
			Map<String, String> paraMap) {
		// Any failure returns status 1 with a readable desc, keeping the other fields set so far;
		// network errors are not logged.
		MeetingStatusInfo statusInfo = new MeetingStatusInfo();
		try {
			JSONObject respon = HttpUtils.doPost(uri,
					paraMap);
			statusInfo.setStatus(respon.getInt("status"));
			statusInfo.setDesc(respon.getString("desc"));
			List<PartStatusInfo> partList = new ArrayList<PartStatusInfo>();
			// getJSONObject throws when resultMap or info is absent, so such a reply ends as
			// status 1 with DATA_ANALYSIS_ERROR even though the server's status was read first.
			JSONObject resultMap = respon.getJSONObject("resultMap");
			if ((resultMap != null) && (resultMap.length() > 0)) {
				JSONObject info = resultMap.getJSONObject("info");
				if ((info != null) && (info.length() > 0)) {
					// beginTime and currentTime are optional; the four status integers after them
					// are required.
					if (info.has("beginTime"))
						statusInfo.setBeginTime(info.getString("beginTime"));
					if (info.has("currentTime"))
						statusInfo.setCurTime(info.getString("currentTime"));
					statusInfo.setMuteStatus(info.getInt("muteStatus"));
					statusInfo.setLockStatus(info.getInt("lockStatus"));
					statusInfo
							.setConferenceStatus(info.getInt("conferenceStatus"));
					statusInfo.setRecordStatus(info.getInt("recordStatus"));

					// The host goes first in partList, whatever its existentStatus.
					JSONObject host = info.getJSONObject("host");
					if ((host != null) && (host.length() > 0)) {
						PartStatusInfo partStatus = new PartStatusInfo();
						partStatus.setName(host.getString("name"));
						partStatus.setNumber(host.getString("number"));
						partStatus.setTalkStatus(host.getInt("talkerStatus"));
						partStatus.setMuteStatus(host.getInt("muteStatus"));
						partStatus.setPhoneStatus(host.getInt("status"));
						partStatus.setHostStatus(host.getInt("hostStatus"));
						partStatus.setExistentStatus(host
								.getInt("existentStatus"));
						partList.add(partStatus);
					}
					JSONArray partArray = info.getJSONArray("partList");
					if ((partArray != null) && (partArray.length() > 0)) {
						for (int i = 0; i < partArray.length(); i++) {
							JSONObject part = (JSONObject) partArray.get(i);
							PartStatusInfo partStatus = new PartStatusInfo();
							partStatus.setName(part.getString("name"));
							partStatus.setNumber(part.getString("number"));
							partStatus.setTalkStatus(part
									.getInt("talkerStatus"));
							partStatus.setMuteStatus(part.getInt("muteStatus"));
							partStatus.setPhoneStatus(part.getInt("status"));
							partStatus.setHostStatus(part.getInt("hostStatus"));
							partStatus.setExistentStatus(part
									.getInt("existentStatus"));
							// Only participants with existentStatus 0 are kept; for three entries
							// with 0, 1, 0 the list holds the host plus two.
							if (part.getInt("existentStatus") == 0)
								partList.add(partStatus);
						}
					}

					// partList is set only after the host and every participant have parsed; a
					// failure in either leaves it unset.
					statusInfo.setPartList(partList);
				}
			}
		} catch (HttpClientException e) {
			statusInfo.setStatus(1);
			statusInfo.setDesc(NETWORK_CONNECTIVE_ERROR);
		} catch (JSONException e) {
			e.printStackTrace();
			statusInfo.setStatus(1);
			statusInfo.setDesc(DATA_ANALYSIS_ERROR);
		}
		return statusInfo;
	}

	@Override
	public ContactImportInfo parseContactImportInfo(String uri,
			Map<String, String> paraMap) {
		ContactImportInfo importInfo = new ContactImportInfo();
		try {
			JSONObject respon = HttpUtils.doPost(uri,
					paraMap);
			importInfo.setStatus(respon.getInt("status"));
			importInfo.setDesc(respon.getString("desc"));
			// Counts come from resultMap.info; an empty resultMap leaves succCount and failCount
			// unset.
			JSONObject resultMap = respon.getJSONObject("resultMap");
			if ((resultMap != null) && (resultMap.length() > 0)) {
				importInfo.setSuccCount(resultMap.getJSONObject("info").getInt(
						"succCount"));
				importInfo.setFailCount(resultMap.getJSONObject("info").getInt(
						"failCount"));
			}

		} catch (HttpClientException e) {
			// Unlike the other two methods, status and desc are not overwritten here, so a network
			// failure returns an object whose status was never set.
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return importInfo;
	}

}
