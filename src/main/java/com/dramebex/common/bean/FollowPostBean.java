/*
 * Serializable post record that mixes display data (text, media lists, location and counts) with
 * viewer-specific state (liked, loginUsersLike and loginUsersFan) and two topic lists. Most fields
 * are read-only; five setters let a screen update like, fan and topic state on an instance after
 * it is built. Because it is Serializable, the whole object can go into an Intent or Bundle extra,
 * and TopicsBean implements Serializable too, so the topics list is written with it.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

public class FollowPostBean implements Serializable {
    private String address;
    private String avatar;
    private String checkState;
    private int commentCounts;
    private String content;
    private String createTime;
    private int id;
    /**
     * images and imgUrl are two independent image lists; nothing here fills one from the other.
     */
    private List<String> images;
    private List<String> imgUrl;
    private String isDelete;
    private String isTop;
    private String latitudeLongitude;
    private int likeCounts;
    private String location;
    private String loginUsersFan;
    private int loginUsersLike;
    private String nickname;
    private int placeId;
    /**
     * id and postId are separate ints, and uid (an int) sits beside userId (a long); the class
     * never links or converts them.
     */
    private int postId;
    private int postType;
    private String section;
    private int showLocation;
    private String state;
    private String subCategoryName;
    private String title;
    /**
     * Serialization also writes topicList's elements, so every AddTalkBean in a non-empty list
     * must be serializable, or writing this object throws NotSerializableException.
     */
    private List<AddTalkBean> topicList;
    private List<TopicsBean> topics;
    private int type;
    private int uid;
    private String updateTime;
    private long userId;
    private String vframe;
    private String videoUrl;
    private boolean liked;
    private boolean showAddress;

    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCheckState() {
        return checkState;
    }

    public int getCommentCounts() {
        return commentCounts;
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

    public List<String> getImages() {
        return images;
    }

    public List<String> getImgUrl() {
        return imgUrl;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getLatitudeLongitude() {
        return latitudeLongitude;
    }

    public int getLikeCounts() {
        return likeCounts;
    }

    public String getLocation() {
        return location;
    }

    public String getLoginUsersFan() {
        return loginUsersFan;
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

    public int getPostId() {
        return postId;
    }

    public int getPostType() {
        return postType;
    }

    public String getSection() {
        return section;
    }

    public int getShowLocation() {
        return showLocation;
    }

    public String getState() {
        return state;
    }

    public String getSubCategoryName() {
        return subCategoryName;
    }

    public String getTitle() {
        return title;
    }

    public List<AddTalkBean> getTopicList() {
        return topicList;
    }

    public List<TopicsBean> getTopics() {
        return topics;
    }

    public int getType() {
        return type;
    }

    public int getUid() {
        return uid;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public long getUserId() {
        return userId;
    }

    public String getVframe() {
        return vframe;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isShowAddress() {
        return showAddress;
    }

    /**
     * Like state lives in three fields, likeCounts, liked and loginUsersLike, each with its own
     * setter, and none updates the others. After a like, a caller sets liked to true and raises
     * likeCounts by one, for instance from 9 to 10, and also sets loginUsersLike if that field is
     * read.
     */
    public void setLikeCounts(int likeCounts) {
        this.likeCounts = likeCounts;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setLoginUsersFan(String loginUsersFan) {
        this.loginUsersFan = loginUsersFan;
    }

    public void setLoginUsersLike(int loginUsersLike) {
        this.loginUsersLike = loginUsersLike;
    }

    public void setTopicList(List<AddTalkBean> topicList) {
        this.topicList = topicList;
    }

    /**
     * Key and value pair for a topic; it is Serializable so the enclosing topics list survives
     * serialization.
     */
    public static class TopicsBean implements Serializable {
        private int key;
        private String value;

        public int getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
