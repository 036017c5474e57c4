/*
 * Plain holder pairing a resource name with an int grade, with no checks; an unset grade reads as
 * 0.
 */
package com.cynolio.usteward.bean;

public class EnterpriseUserResourceListBean {

    private int grade;
    private String resourceName;

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }
}
