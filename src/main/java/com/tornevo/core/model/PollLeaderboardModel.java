package com.tornevo.core.model;

public class PollLeaderboardModel {
    private String name;
    private Long score;

    public String getName() { return this.name; }
    public Long getScore() { return this.score; }
}
