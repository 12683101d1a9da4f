/*
 * Holds the wallet balance, the total record count and a list of records. The wallet and each
 * record are Serializable, so the whole object can travel in an Intent or a Bundle.
 */
package com.synolor.dingdingcar.fmt_mine.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 我的钱包：余额与收支记录（页面间以 Serializable 传递）
 */
public class MineWalletEntity implements Serializable {
    private String balance;
    private int totalCount;
    private List<DataList> dataList;

    public String getBalance() {
        return balance;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataList> getDataList() {
        return dataList;
    }

    /**
     * 一条收支记录
     */
    public static class DataList implements Serializable {
        /**
         * DataList must also be Serializable, because serializing the wallet serializes every
         * element of dataList and would throw NotSerializableException otherwise.
         */
        private String transaction_Title;
        private String transaction_Description;
        private String transaction_time;
        /**
         * Amount and status are plain strings, and nothing in this class parses them.
         */
        private String transaction_Amount;
        private String transaction_Status;

        public String getTransaction_Title() {
            return transaction_Title;
        }

        public String getTransaction_Description() {
            return transaction_Description;
        }

        public String getTransaction_time() {
            return transaction_time;
        }

        public String getTransaction_Amount() {
            return transaction_Amount;
        }

        public String getTransaction_Status() {
            return transaction_Status;
        }
    }
}
