/*
 * Event that carries a sport-creation choice. The type and content are always set and final. The
 * team and interest type codes are set only by the four-argument constructor and stay null when
 * the two-argument one is used.
 */
package com.pritelio.togeteher.event;

/**
 * desc   : 运动创建 event
 */
public class MLSportCreateEvent {

    private final String type;

    private final String content;

    private String teamTypeCode;
    private String interestTypeCode;

    public MLSportCreateEvent(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public MLSportCreateEvent(String type, String content,
                              final String teamTypeCode, final String interestTypeCode) {
        this.type = type;
        this.content = content;
        this.teamTypeCode = teamTypeCode;
        this.interestTypeCode = interestTypeCode;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getTeamTypeCode() {
        return teamTypeCode;
    }

    public String getInterestTypeCode() {
        return interestTypeCode;
    }
}
