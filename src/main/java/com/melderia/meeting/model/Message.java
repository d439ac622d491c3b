/*
 * A system message with subject, HTML content and creation time, filled by Gson from JSON or
 * through the setters; the time stays a plain string and is not parsed here.
 */
package com.melderia.meeting.model;

/**
 * 系统消息: content is HTML, createTime "yyyy-MM-dd HH:mm:ss".
 */
public class Message {
    private String subject;
    private String content;
    private String createTime;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
