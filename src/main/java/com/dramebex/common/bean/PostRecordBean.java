/*
 * Models one post: author avatar and nickname, text, images or a video with a frame, topics, place
 * and location data, like counts and several state numbers. It is Serializable, so it can travel
 * in an Intent or Bundle. Serializing a non-empty topicList then also needs its AddTalkBean items
 * to be serializable. Most fields have both a getter and a setter. checkState, isDelete, isTop,
 * latitudeLongitude, postType, section, state and title have setters only.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

public class PostRecordBean implements Serializable {
    private String avatar;
    private String content;
    private String createTime;
    private int id;
    private List<String> imgUrl;
    /**
     * likeCounts is kept as a String even though its setter takes an int.
     */
    private String likeCounts;
    private String location;
    private int loginUsersLike;
    /**
     * loginUsersLike is an int flag; this class gives its values no meaning.
     */
    private String nickname;
    private int placeId;
    /**
     * showLocation is also an int rather than a boolean.
     */
    private int showLocation;
    private String siteName;
    private String siteThumb;
    /**
     * setTopicList stores the caller's list reference, so later changes to that list show through
     * getTopicList.
     */
    private List<AddTalkBean> topicList;
    private int type;
    private String vframe;
    /**
     * videoUrl and vframe are plain strings, and nothing checks them.
     */
    private String videoUrl;
    /**
     * These state fields default to 0 until set.
     */
    private int checkState;
    private int isDelete;
    private int isTop;
    private String latitudeLongitude;
    private int postType;
    private String section;
    private int state;
    private String title;

    /**
     * Converts the int to text with String.valueOf, so setLikeCounts(12) stores "12" and
     * getLikeCounts returns "12". A negative value such as -1 becomes "-1" with no check, and
     * callers that want a number must parse the string back.
     */
    public void setLikeCounts(int likeCounts) {
        this.likeCounts = String.valueOf(likeCounts);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public String getLikeCounts() {
        return likeCounts;
    }

    public String getLocation() {
        return location;
    }

    public int getLoginUsersLike() {
        return loginUsersLike;
    }

    public String getNickname() {
        return nickname;
    }

    public int getPlaceId() {
        return placeId;
    }

    public int getShowLocation() {
        return showLocation;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSiteThumb() {
        return siteThumb;
    }

    public List<AddTalkBean> getTopicList() {
        return topicList;
    }

    public int getType() {
        return type;
    }

    public String getVframe() {
        return vframe;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(List<String> imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setLatitudeLongitude(String latitudeLongitude) {
        this.latitudeLongitude = latitudeLongitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLoginUsersLike(int loginUsersLike) {
        this.loginUsersLike = loginUsersLike;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPostType(int postType) {
        this.postType = postType;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteThumb(String siteThumb) {
        this.siteThumb = siteThumb;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopicList(List<AddTalkBean> topicList) {
        this.topicList = topicList;
    }

    public void setVframe(String vframe) {
        this.vframe = vframe;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setPlaceId(int placeId) {
        this.placeId = placeId;
    }

    public void setShowLocation(int showLocation) {
        this.showLocation = showLocation;
    }

    public void setType(int type) {
        this.type = type;
    }
}
