/*
 * Models a list of product questions for ListTotalBean, typed to the nested ListBean. Each
 * ListBean is one question tied to a product by productId, and it carries its own list of
 * AnswersBean entries, so a response nests three levels deep: the list bean, then the questions,
 * then the answers. All fields are read-only.
 */
package com.dramebex.common.bean;

import java.util.List;

public class ProductQasBean extends ListTotalBean<ProductQasBean.ListBean> {
    /**
     * One question: its text, its id, the product it belongs to, and the answers given to it.
     */
    public static class ListBean {
        private List<AnswersBean> answers;
        private String name;
        private String problem;
        private int problemId;
        private int productId;

        /**
         * Null when no answers were set, and empty or filled otherwise; callers iterating it must
         * handle the null case.
         */
        public List<AnswersBean> getAnswers() {
            return answers;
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
         * One answer to the enclosing question, with the answerer's name and head image but no id
         * or time, unlike ProductQuesitionDetailBean.AnswersBean.
         */
        public static class AnswersBean {
            private String answer;
            private String headImage;
            private String name;

            public String getAnswer() {
                return answer;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getName() {
                return name;
            }
        }
    }
}
