/*
 * Serializable holder of ID card fields as plain strings with getters and setters.
 * IdcardIdentifyBusiness reads its name, id_card_number, startValidDate and endValidDate, checks
 * them against the chosen mode, and on success returns this same object inside IdCardInfoResult.
 */
package cn.quaratia.idcardidentify.model;

import java.io.Serializable;

public class IdcardInfo implements Serializable{

    private String address;//住址
    private String gender;//性别
    private String birthday;//生日
    private String race;//民族
    /**
     * Must be non-empty in every supported mode; on success it is saved under IDCARD_NAME.
     */
    private String name;//姓名
    /**
     * Must be non-empty and pass IdCardValidator.isValidIdCard before any success result; on
     * success it is saved under IDCARD_NO.
     */
    private String id_card_number;//身份证号
    /**
     * Separate from startValidDate and endValidDate, which are the fields the mode checks test.
     */
    private String validDate;//有效期
    private String issuingAuthority;//签发机关
    /**
     * Required together with endValidDate in modes 9 and 10, and written under START_VALID only
     * when non-empty.
     */
    private String startValidDate;//起始日期
    /**
     * Written under END_VALID only when non-empty.
     */
    private String endValidDate;//到期日期
    //照片
    private String photoPath;
    private String headimg;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId_card_number() {
        return id_card_number;
    }

    public void setId_card_number(String id_card_number) {
        this.id_card_number = id_card_number;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getIssuingAuthority() {
        return issuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        this.issuingAuthority = issuingAuthority;
    }

    public String getStartValidDate() {
        return startValidDate;
    }

    public void setStartValidDate(String startValidDate) {
        this.startValidDate = startValidDate;
    }

    public String getEndValidDate() {
        return endValidDate;
    }

    public void setEndValidDate(String endValidDate) {
        this.endValidDate = endValidDate;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }
}
