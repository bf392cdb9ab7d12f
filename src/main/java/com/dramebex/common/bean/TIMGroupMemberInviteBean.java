package com.dramebex.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Field names keep the capitalised keys of the sample reply exactly, such as ActionStatus and
 * Member_Account. Renaming them changes the names a name-based mapper looks for.
 */
public class TIMGroupMemberInviteBean implements Serializable {


    /**
     * ActionStatus : OK
     * ErrorCode : 0
     * ErrorInfo :
     * MemberList : [{"Member_Account":"1001","Result":1}]
     */

    private String ActionStatus;
    /**
     * The sample pairs ErrorCode 0 with ActionStatus "OK". Since the int default is also 0, a
     * missing code reads the same as 0.
     */
    private int ErrorCode;
    private String ErrorInfo;
    private List<MemberListBean> MemberList;

    public String getActionStatus() {
        return ActionStatus;
    }

    public void setActionStatus(String ActionStatus) {
        this.ActionStatus = ActionStatus;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorInfo() {
        return ErrorInfo;
    }

    public void setErrorInfo(String ErrorInfo) {
        this.ErrorInfo = ErrorInfo;
    }

    public List<MemberListBean> getMemberList() {
        return MemberList;
    }

    public void setMemberList(List<MemberListBean> MemberList) {
        this.MemberList = MemberList;
    }

    public static class MemberListBean implements Serializable {
        /**
         * Member_Account : 1001
         * Result : 1
         */

        private String Member_Account;
        /**
         * Result is a per-member int, 1 in the sample. Its meaning is not defined in this class.
         */
        private int Result;

        public String getMember_Account() {
            return Member_Account;
        }

        public void setMember_Account(String Member_Account) {
            this.Member_Account = Member_Account;
        }

        public int getResult() {
            return Result;
        }

        public void setResult(int Result) {
            this.Result = Result;
        }
    }
}
