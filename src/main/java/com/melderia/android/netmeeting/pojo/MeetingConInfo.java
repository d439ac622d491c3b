/*
 * Holds one meeting record: id, subject, begin and creation times, total cost, number of answered
 * calls, total call duration, instance number, a direction flag and a short description, beside
 * the BaseResponse fields.
 */
package com.melderia.android.netmeeting.pojo;

public class MeetingConInfo extends BaseResponse {
	private String id;
	private String subject;// 主题
	private String beginTime;
	/**
	 * Stored as a double, unlike the string amounts in CostInfo, so any arithmetic on it is binary
	 * floating point.
	 */
	private double totalCost;// 总计
	private int partTotal;// 接听数
	private int totalInterval;// 总通话时长
	private String instanceId;// 会议实例号
	private String createTime;
	/**
	 * Defaults to false, the downlink value, until setUp is called.
	 */
	private boolean isUp;// true 上行 false 下行

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public double getTotalCost() {
		return totalCost;
	}

	public void setTotalCost(double totalCost) {
		this.totalCost = totalCost;
	}

	public int getPartTotal() {
		return partTotal;
	}

	public void setPartTotal(int partTotal) {
		this.partTotal = partTotal;
	}

	public int getTotalInterval() {
		return totalInterval;
	}

	public void setTotalInterval(int totalInterval) {
		this.totalInterval = totalInterval;
	}

	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	public boolean isUp() {
		return isUp;
	}

	public void setUp(boolean isUp) {
		this.isUp = isUp;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	@Override
	public String toString() {
		// Prints every field declared above it but not simpDesc.
		return "MeetingConInfo{" +
				"id='" + id + '\'' +
				", subject='" + subject + '\'' +
				", beginTime='" + beginTime + '\'' +
				", totalCost=" + totalCost +
				", partTotal=" + partTotal +
				", totalInterval=" + totalInterval +
				", instanceId='" + instanceId + '\'' +
				", createTime='" + createTime + '\'' +
				", isUp=" + isUp +
				'}';
	}
	/**
	 * Declared after toString and left out of its output; it stays null until setSimpDesc is
	 * called.
	 */
	private String simpDesc;

	public String getSimpDesc() {
		return simpDesc;
	}

	public void setSimpDesc(String simpDesc) {
		this.simpDesc = simpDesc;
	}
}
