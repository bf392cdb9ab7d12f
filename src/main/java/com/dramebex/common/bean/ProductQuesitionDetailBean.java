/*
 * Holds a single product question in full, with its creation time, the asker's name and head
 * image, and every answer. It implements Serializable so a whole instance can be written out. That
 * only succeeds because the nested AnswersBean is Serializable too and the list instance placed in
 * answers is itself serializable.
 */
package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

public class ProductQuesitionDetailBean implements Serializable {
    /**
     * Serialized together with the outer bean, so each element must be a Serializable AnswersBean,
     * or writing the object throws NotSerializableException.
     */
    private List<AnswersBean> answers;
    /**
     * Kept as a raw string; no date parsing or formatting happens here.
     */
    private String createTime;
    private String headImage;
    private String name;
    private String problem;
    private int problemId;
    private int productId;

    public List<AnswersBean> getAnswers() {
        return answers;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getName() {
        return name;
    }

    public String getProblem() {
        return problem;
    }

    public int getProblemId() {
        return problemId;
    }

    public int getProductId() {
        return productId;
    }

    /**
     * Must stay Serializable because instances sit inside the outer bean's answers list; dropping
     * the interface breaks serialization of the whole question.
     */
    public static class AnswersBean implements Serializable {
        private String answer;
        private String createTime;
        private String headImage;
        private String name;

        public String getAnswer() {
            return answer;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getName() {
            return name;
        }
    }
}
