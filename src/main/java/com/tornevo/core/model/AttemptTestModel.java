package com.tornevo.core.model;

public class AttemptTestModel {
    private int attempts;

    public int getAttempts() { return this.attempts; }
}
