package com.tornevo.core.model;

/** The offline test registration, posted as form fields named as these. */
public class OfflineTestFormModel {
    private String fullName, mobile, email, careOf, dateOfBirth, address;
    private String selectedExam, language1, language2, examCenterCity, district, tehsil, enrolled, selectedOption;

    public String getSelectedExam() { return this.selectedExam; }
    public String getLanguage1() { return this.language1; }
    public String getLanguage2() { return this.language2; }
    public String getExamCenterCity() { return this.examCenterCity; }
    public String getDistrict() { return this.district; }
    public String getTehsil() { return this.tehsil; }
    public String getEnrolled() { return this.enrolled; }
    public String getSelectedOption() { return this.selectedOption; }
    public void setFullName(String fullName) { this.fullName = fullName; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public void setEmail(String email) { this.email = email; }
    public void setCareOf(String careOf) { this.careOf = careOf; }
    public void setAddress(String address) { this.address = address; }
    public void setDateOfBirth(String dateOfBirth) { this.dateOfBirth = dateOfBirth; }

    /** The choice picked in one of the form's lists (its position among them); "" when none is. */
    public void setChoice(int list, String value) {
        switch (list) {
            case 0: this.selectedExam = value; break;
            case 1: this.language1 = value; break;
            case 2: this.language2 = value; break;
            case 3: this.examCenterCity = value; break;
            case 4: this.district = value; break;
            case 5: this.tehsil = value; break;
            case 6: this.enrolled = value; break;
            default: this.selectedOption = value;
        }
    }
}
