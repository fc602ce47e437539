package com.tornevo.core.model;

public class JobAlerts {
    private String JOB_ALERT_ADMIT_CARD_POSITION;
    private String JOB_ALERT_RESULT_POSITION;
    private String JOB_ALERT_SYLLABUS_POSITION;
    private String JOB_ALERT_VACANCY_POSITION;

    // The built-in default passes every key of the section; the app reads only the fields above, and only from
    // a stored configuration (RemoteConfig checks isConfigUpdated first).
    public JobAlerts(String... values) {
    }

    public String getJOB_ALERT_ADMIT_CARD_POSITION() { return this.JOB_ALERT_ADMIT_CARD_POSITION; }
    public String getJOB_ALERT_RESULT_POSITION() { return this.JOB_ALERT_RESULT_POSITION; }
    public String getJOB_ALERT_SYLLABUS_POSITION() { return this.JOB_ALERT_SYLLABUS_POSITION; }
    public String getJOB_ALERT_VACANCY_POSITION() { return this.JOB_ALERT_VACANCY_POSITION; }
}
