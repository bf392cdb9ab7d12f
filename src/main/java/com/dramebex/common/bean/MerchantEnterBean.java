package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Form data for a merchant entry application. It is Serializable, so every field type has to be
 * serializable too, and that includes the elements of the two CustomLocalMedia lists. If one is
 * not, writing the bean fails at runtime with NotSerializableException.
 */
public class MerchantEnterBean implements Serializable {
    private String placeId;//场地id
    private String placeLogo;//场地logo
    private String placeName;//场地名称
    private String enterpriseCode;//社会信用代码（营业执照大字）
    private String enterpriseOperator;//经营者姓名
    /**
     * This defaults to false rather than null, so the getter returns false until something is set.
     * Passing null to the setter still stores null, and unboxing that value throws
     * NullPointerException.
     */
    private Boolean operatorIsManager = false;//经营者是否管理员
    private String managerName;//管理者姓名
    private String enterpriseName;//企业名称（营业执照大字）
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Renaming this
     * field, or adding or removing any field, stops older serialized copies from reading back.
     */
    private String enterpriseAdress;//经营地址（营业执照大字）
    private String enterpriseCardPositive;//身份证正面照
    private String enterpriseCardSide;//身份证反面照
    private String enterpriseIdCard;//身份证号码
    /**
     * The validity dates here and for the licence are plain strings. No format or start-before-end
     * order is checked in this class.
     */
    private String enterpriseCardStartTime;//身份证有效期（起始时间）
    private String enterpriseCardEndTime;//身份证有效期（结束时间）
    private String enterpriseLicense;//营业执照照片
    private String enterpriseStartTime;//营业执照（起始时间）
    private String enterpriseEndTime;//营业执照（结束时间）
    private String servicePhone;//客服电话
    private String chargePersonName;//责任人姓名
    private String chargePersonPhone;//责任人电话
    private String chargePersonEmail;//责任人邮箱
    private String managerCardPositive;//法人身份证正面照
    private String managerCardSide;//法人身份证反面照
    private String managerLicense;//法人手持身份证正面照
    /**
     * These paths and airspaceImgList below describe the same images in two forms. The bean never
     * syncs them, so whoever sets one must update the other.
     */
    private List<String> airspace;//生产资质图片路径
    /**
     * otherProof and otherProofImgList follow the same two-list rule.
     */
    private List<CustomLocalMedia> airspaceImgList;//生产资质下图片List（数据回显）
    private List<String> otherProof;//其他证明图片路径
    private List<CustomLocalMedia> otherProofImgList;//其他证明下图片List（数据回显）

    /**
     * The list getters hand back the stored list itself, not a copy, so changes the caller makes
     * appear in the bean.
     */
    public List<String> getAirspace() {
        return airspace;
    }

    public void setAirspace(List<String> airspace) {
        this.airspace = airspace;
    }

    public String getChargePersonEmail() {
        return chargePersonEmail;
    }

    public void setChargePersonEmail(String chargePersonEmail) {
        this.chargePersonEmail = chargePersonEmail;
    }

    public String getChargePersonName() {
        return chargePersonName;
    }

    public void setChargePersonName(String chargePersonName) {
        this.chargePersonName = chargePersonName;
    }

    public String getChargePersonPhone() {
        return chargePersonPhone;
    }

    public void setChargePersonPhone(String chargePersonPhone) {
        this.chargePersonPhone = chargePersonPhone;
    }

    public String getEnterpriseAdress() {
        return enterpriseAdress;
    }

    public void setEnterpriseAdress(String enterpriseAdress) {
        this.enterpriseAdress = enterpriseAdress;
    }

    public String getEnterpriseCardEndTime() {
        return enterpriseCardEndTime;
    }

    public void setEnterpriseCardEndTime(String enterpriseCardEndTime) {
        this.enterpriseCardEndTime = enterpriseCardEndTime;
    }

    public String getEnterpriseCardPositive() {
        return enterpriseCardPositive;
    }

    public void setEnterpriseCardPositive(String enterpriseCardPositive) {
        this.enterpriseCardPositive = enterpriseCardPositive;
    }

    public String getEnterpriseCardSide() {
        return enterpriseCardSide;
    }

    public void setEnterpriseCardSide(String enterpriseCardSide) {
        this.enterpriseCardSide = enterpriseCardSide;
    }

    public String getEnterpriseCardStartTime() {
        return enterpriseCardStartTime;
    }

    public void setEnterpriseCardStartTime(String enterpriseCardStartTime) {
        this.enterpriseCardStartTime = enterpriseCardStartTime;
    }

    public String getEnterpriseCode() {
        return enterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        this.enterpriseCode = enterpriseCode;
    }

    public String getEnterpriseEndTime() {
        return enterpriseEndTime;
    }

    public void setEnterpriseEndTime(String enterpriseEndTime) {
        this.enterpriseEndTime = enterpriseEndTime;
    }

    public String getEnterpriseIdCard() {
        return enterpriseIdCard;
    }

    public void setEnterpriseIdCard(String enterpriseIdCard) {
        this.enterpriseIdCard = enterpriseIdCard;
    }

    public String getEnterpriseLicense() {
        return enterpriseLicense;
    }

    public void setEnterpriseLicense(String enterpriseLicense) {
        this.enterpriseLicense = enterpriseLicense;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseOperator() {
        return enterpriseOperator;
    }

    public void setEnterpriseOperator(String enterpriseOperator) {
        this.enterpriseOperator = enterpriseOperator;
    }

    public String getEnterpriseStartTime() {
        return enterpriseStartTime;
    }

    public void setEnterpriseStartTime(String enterpriseStartTime) {
        this.enterpriseStartTime = enterpriseStartTime;
    }

    public String getManagerCardPositive() {
        return managerCardPositive;
    }

    public void setManagerCardPositive(String managerCardPositive) {
        this.managerCardPositive = managerCardPositive;
    }

    public String getManagerCardSide() {
        return managerCardSide;
    }

    public void setManagerCardSide(String managerCardSide) {
        this.managerCardSide = managerCardSide;
    }

    public String getManagerLicense() {
        return managerLicense;
    }

    public void setManagerLicense(String managerLicense) {
        this.managerLicense = managerLicense;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public List<String> getOtherProof() {
        return otherProof;
    }

    public void setOtherProof(List<String> otherProof) {
        this.otherProof = otherProof;
    }

    public String getPlaceId() {
        return placeId;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public String getPlaceLogo() {
        return placeLogo;
    }

    public void setPlaceLogo(String placeLogo) {
        this.placeLogo = placeLogo;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public Boolean getOperatorIsManager() {
        return operatorIsManager;
    }

    public void setOperatorIsManager(Boolean operatorIsManager) {
        this.operatorIsManager = operatorIsManager;
    }

    public List<CustomLocalMedia> getAirspaceImgList() {
        return airspaceImgList;
    }

    public void setAirspaceImgList(List<CustomLocalMedia> airspaceImgList) {
        this.airspaceImgList = airspaceImgList;
    }

    public List<CustomLocalMedia> getOtherProofImgList() {
        return otherProofImgList;
    }

    public void setOtherProofImgList(List<CustomLocalMedia> otherProofImgList) {
        this.otherProofImgList = otherProofImgList;
    }
}
