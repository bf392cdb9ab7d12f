/*
 * Read-only holder for five text fields of a business record: address, company name, credit code,
 * legal person and validity period. Nothing assigns them here, so each stays null unless it is
 * filled reflectively.
 */
package com.dramebex.common.bean;

public class BusinessOcrBean {
    private String businessAddress;
    private String companyName;
    private String creditCode;
    private String legalPerson;
    private String validPeriod;

    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public String getLegalPerson() {
        return legalPerson;
    }

    public String getValidPeriod() {
        return validPeriod;
    }
}
