/*
 * Lists questions through ListTotalBean, typed to the nested ListBean. Each entry bundles a
 * question (text, images, time, asker), its place and city, an answer count, and one answer with
 * its responder. Only the entry type is Serializable, so single entries can be serialized while
 * the enclosing list bean cannot.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

public class QuesitionListDataBean extends ListTotalBean<QuesitionListDataBean.ListBean> {
    /**
     * Serializable on its own, while the outer QuesitionListDataBean is not, so serializing an
     * instance of the outer type fails even though its entries would succeed.
     */
    public static class ListBean implements Serializable {
        /**
         * A single answer string plus responder and responderAvatar. The entry carries at most one
         * answer, while answerCounts reports a separate total.
         */
        private String answer;
        /**
         * An int count kept apart from the answer text; nothing here ties it to whether answer is
         * null.
         */
        private int answerCounts;
        private String cityName;
        private int placeId;
        private String placeName;
        private String qavatar;
        /**
         * Serialized with the entry, so the list instance stored here must itself be serializable
         * for the entry to serialize.
         */
        private List<String> qimages;
        private String question;
        private int questionId;
        /**
         * Kept as a raw string with no date parsing.
         */
        private String questionTime;
        private String questioner;
        private int quserId;
        private String responder;
        private String responderAvatar;

        public String getAnswer() {
            return answer;
        }

        public int getAnswerCounts() {
            return answerCounts;
        }

        public String getCityName() {
            return cityName;
        }

        public int getPlaceId() {
            return placeId;
        }

        public String getPlaceName() {
            return placeName;
        }

        public String getQavatar() {
            return qavatar;
        }

        public List<String> getQimages() {
            return qimages;
        }

        public String getQuestion() {
            return question;
        }

        public int getQuestionId() {
            return questionId;
        }

        public String getQuestionTime() {
            return questionTime;
        }

        public String getQuestioner() {
            return questioner;
        }

        public int getQuserId() {
            return quserId;
        }

        public String getResponder() {
            return responder;
        }

        public String getResponderAvatar() {
            return responderAvatar;
        }
    }
}
