/*
 * Holds a car-circle response page and its posts as plain Serializable beans, so they can be
 * placed in a Bundle or Intent. The outer class carries paging counts and three lists of the same
 * DataList element type under different names. DataList gathers the fields of sale posts, buy
 * requests and other records, some under both camelCase and underscore names. Nothing here checks
 * or converts values: setters store them and getters return what is stored. The row adapter calls
 * a subset of the getters with these names to fill its rows.
 */
package com.synolor.dingdingcar.fmt_car.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 我的好友车圈数据的实体类
 */
public class CarCircleEntity implements Serializable {

    /**
     * This is one of three lists with the same element type. None of them is initialised, so each
     * reads null until its setter is called.
     */
    private List<DataList> dataList;
    /**
     * Kept as a string, with no parsing.
     */
    private String balance;
    /**
     * totalCount, total and totalPage are separate ints, and each stays 0 unless its setter is
     * called.
     */
    private int totalCount;
    private List<DataList> data;
    private List<DataList> list;
    private int total;
    private int totalPage;

    /**
     * No check ties totalPage to total or totalCount; each value is stored as given.
     */
    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setDataList(List<DataList> dataList) {
        this.dataList = dataList;
    }

    public List<DataList> getDataList() {
        return dataList;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<DataList> getData() {
        return data;
    }

    public void setData(List<DataList> data) {
        this.data = data;
    }

    public List<DataList> getList() {
        return list;
    }

    public void setList(List<DataList> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Holds one post's fields. Every field is independent, so near-duplicates such as color,
     * colour and vehicle_color, or rootid and rootId, can hold different values.
     */
    public static class DataList implements Serializable{

        /**
         * Holds comma-separated picture URLs. The row adapter splits this on commas, and an empty
         * or null value gives a row with no pictures.
         */
        private String picture;
        private String type;
        private String address;
        private String askId;
        /**
         * asktime, selltime, time and releaseTime are longs and read 0 until set. asktime is the
         * one formatted for buy rows.
         */
        private long asktime;
        private String userAvatarUrl;
        private String userNickname;
        private String phone;
        /**
         * This is distinct from rootId below, each with its own getter and setter, and the row
         * adapter reads neither.
         */
        private String rootid;
        private String price;
        /**
         * registrationTime and deliveryTime are separate from boardTime and factoryTime, which are
         * the ones the sale row shows.
         */
        private String registrationTime;
        private String deliveryTime;
        private String realKilometer;
        private String vehicleConfiguration;
        /**
         * This is separate from number_transfers, and the sale row appends "次" to this one.
         */
        private String numberTransfers;
        private String localArea;
        private String detailedCarCondition;
        private String sellid;
        private long selltime;
        private String social_id;
        private long time;
        private String historyid;
        /**
         * MinimumYears and MaximumYears start with capitals, unlike the other fields, and their
         * setters assign them without this.
         */
        private String MinimumYears;    //周边求购最小年限
        private String MaximumYears;    //周边求购最大年限
        /**
         * yearRange, maximumMileage and highestBid feed the buy row, where maximumMileage and
         * highestBid get a unit suffix.
         */
        private String yearRange;
        private String maximumMileage;
        private String colour;
        private String highestBid;
        /**
         * Shown as the buy row's description, or as a placeholder when empty.
         */
        private String additionalClarification;
        private String rootId;
        /**
         * Passed to TimeUtils.carCircleTimeShow for the sale row's publish time.
         */
        private long releaseTime;
        private String userPhone;
        /**
         * Shown with "万元" appended as the sale row's price, e.g. "8" becomes "8万元".
         */
        private String wholesalePrice;
        private String vehicleModel;
        /**
         * boardTime and factoryTime are shown as stored, with no date formatting.
         */
        private String boardTime;
        private String factoryTime;
        /**
         * Shown with "万公里" appended on sale rows.
         */
        private String trueKilometers;
        private String vehicleDescription;
        private String region;
        /**
         * The row's color text comes from this field, not from colour or vehicle_color.
         */
        private String color;
        /**
         * Shown as stored under tv_condition on sale rows.
         */
        private String vehicleConditionDefinition;
        private String userid;
        private String vehicleType;
        /**
         * minDate and maxDate are strings, so any range check falls to the caller.
         */
        private String minDate;  //周边求购日期最小
        private String maxDate;    //周边求购日期最大
        private String matching;    //周边求购附属配置

        private String vehicle_condition;   //车辆状况
        private String number_transfers;    //过户次数
        private String vehicle_color;
        private String maximum_mileage;
        private String maximum_price;
        /**
         * This is the only list field in DataList. The getter hands out the stored list itself, so
         * edits made by callers change this object.
         */
        private List<String> compressFile;
        private String car_vehicle; //车辆车型
        /**
         * The four monit_ fields are all strings, including monit_OpenTime, unlike the long time
         * fields above.
         */
        private String monit_id;
        private String monit_OpenTime;
        private String monit_State;
        private String monit_Rootid;

        /**
         * Defaults to "-1", so the getter returns null only if null was stored through the setter.
         * The row adapter compares this value with "3".
         */
        private String user_root_permission = "-1";
        /**
         * Holds the string "true" by default, not a boolean, so callers need string equality to
         * test it.
         */
        private String Permission="true";

        public String getPermission() {
            return Permission;
        }

        /**
         * Writes the capitalized field directly, since no parameter or local shadows it.
         */
        public void setPermission(String permission) {
            Permission = permission;
        }

        public String getUser_root_permission() {
            return user_root_permission;
        }

        public void setUser_root_permission(String user_root_permission) {
            this.user_root_permission = user_root_permission;
        }

        public List<String> getCompressFile() {
            return compressFile;
        }

        public void setCompressFile(List<String> compressFile) {
            this.compressFile = compressFile;
        }


        public String getCar_vehicle() {
            return car_vehicle;
        }

        public void setCar_vehicle(String car_vehicle) {
            this.car_vehicle = car_vehicle;
        }

        public String getMaximum_price() {
            return maximum_price;
        }

        public void setMaximum_price(String maximum_price) {
            this.maximum_price = maximum_price;
        }

        /**
         * This is separate from maximumMileage, which is the one the buy row reads.
         */
        public String getMaximum_mileage() {
            return maximum_mileage;
        }

        public void setMaximum_mileage(String maximum_mileage) {
            this.maximum_mileage = maximum_mileage;
        }

        public String getVehicle_color() {
            return vehicle_color;
        }

        public void setVehicle_color(String vehicle_color) {
            this.vehicle_color = vehicle_color;
        }

        public String getNumber_transfers() {
            return number_transfers;
        }

        public void setNumber_transfers(String number_transfers) {
            this.number_transfers = number_transfers;
        }

        public String getMonit_id() {
            return monit_id;
        }

        public void setMonit_id(String monit_id) {
            this.monit_id = monit_id;
        }

        public String getMonit_OpenTime() {
            return monit_OpenTime;
        }

        public void setMonit_OpenTime(String monit_OpenTime) {
            this.monit_OpenTime = monit_OpenTime;
        }

        public String getMonit_State() {
            return monit_State;
        }

        public void setMonit_State(String monit_State) {
            this.monit_State = monit_State;
        }

        public String getMonit_Rootid() {
            return monit_Rootid;
        }

        public void setMonit_Rootid(String monit_Rootid) {
            this.monit_Rootid = monit_Rootid;
        }

        public String getVehicle_condition() {
            return vehicle_condition;
        }

        public void setVehicle_condition(String vehicle_condition) {
            this.vehicle_condition = vehicle_condition;
        }

        public String getMaxDate() {
            return maxDate;
        }

        public void setMaxDate(String maxDate) {
            this.maxDate = maxDate;
        }

        public String getMinDate() {
            return minDate;
        }

        public void setMinDate(String minDate) {
            this.minDate = minDate;
        }

        public String getMatching() {
            return matching;
        }

        public void setMatching(String matching) {
            this.matching = matching;
        }

        public String getMinimumYears() {
            return MinimumYears;
        }

        public void setMinimumYears(String minimumYears) {
            MinimumYears = minimumYears;
        }

        public String getMaximumYears() {
            return MaximumYears;
        }

        public void setMaximumYears(String maximumYears) {
            MaximumYears = maximumYears;
        }


        public String getHistoryid() {
            return historyid;
        }

        public void setHistoryid(String historyid) {
            this.historyid = historyid;
        }

        public long getTime() {
            return time;
        }

        /**
         * Stores the raw long, and time is kept apart from releaseTime, asktime and selltime.
         */
        public void setTime(long time) {
            this.time = time;
        }

        public String getSocial_id() {
            return social_id;
        }

        public void setSocial_id(String social_id) {
            this.social_id = social_id;
        }

        public long getReleaseTime() {
            return releaseTime;
        }

        public void setReleaseTime(long releaseTime) {
            this.releaseTime = releaseTime;
        }

        public String getRootId() {
            return rootId;
        }

        public void setRootId(String rootId) {
            this.rootId = rootId;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getWholesalePrice() {
            return wholesalePrice;
        }

        public void setWholesalePrice(String wholesalePrice) {
            this.wholesalePrice = wholesalePrice;
        }

        public String getVehicleModel() {
            return vehicleModel;
        }

        public void setVehicleModel(String vehicleModel) {
            this.vehicleModel = vehicleModel;
        }

        public String getBoardTime() {
            return boardTime;
        }

        public void setBoardTime(String boardTime) {
            this.boardTime = boardTime;
        }

        public String getFactoryTime() {
            return factoryTime;
        }

        public void setFactoryTime(String factoryTime) {
            this.factoryTime = factoryTime;
        }

        public String getTrueKilometers() {
            return trueKilometers;
        }

        public void setTrueKilometers(String trueKilometers) {
            this.trueKilometers = trueKilometers;
        }

        public String getVehicleDescription() {
            return vehicleDescription;
        }

        public void setVehicleDescription(String vehicleDescription) {
            this.vehicleDescription = vehicleDescription;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getVehicleConditionDefinition() {
            return vehicleConditionDefinition;
        }

        public void setVehicleConditionDefinition(String vehicleConditionDefinition) {
            this.vehicleConditionDefinition = vehicleConditionDefinition;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public void setVehicleType(String vehicleType) {
            this.vehicleType = vehicleType;
        }

        public String getYearRange() {
            return yearRange;
        }

        public void setYearRange(String yearRange) {
            this.yearRange = yearRange;
        }

        public String getMaximumMileage() {
            return maximumMileage;
        }

        public void setMaximumMileage(String maximumMileage) {
            this.maximumMileage = maximumMileage;
        }

        public String getColour() {
            return colour;
        }

        public void setColour(String colour) {
            this.colour = colour;
        }

        public String getHighestBid() {
            return highestBid;
        }

        public void setHighestBid(String highestBid) {
            this.highestBid = highestBid;
        }

        public String getAdditionalClarification() {
            return additionalClarification;
        }

        public void setAdditionalClarification(String additionalClarification) {
            this.additionalClarification = additionalClarification;
        }

        /**
         * Returns the raw comma-separated string, and splitting is left to the caller.
         */
        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAskId() {
            return askId;
        }

        public void setAskId(String askId) {
            this.askId = askId;
        }

        /**
         * Returns 0 for a post whose ask time was never set, and buy rows pass that value
         * unchanged to TimeUtils.carCircleTimeShow.
         */
        public long getAsktime() {
            return asktime;
        }

        public void setAsktime(long asktime) {
            this.asktime = asktime;
        }

        public String getUserAvatarUrl() {
            return userAvatarUrl;
        }

        public void setUserAvatarUrl(String userAvatarUrl) {
            this.userAvatarUrl = userAvatarUrl;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRootid() {
            return rootid;
        }

        public void setRootid(String rootid) {
            this.rootid = rootid;
        }

        /**
         * price is separate from wholesalePrice, which is the one the sale row shows.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getRegistrationTime() {
            return registrationTime;
        }

        public void setRegistrationTime(String registrationTime) {
            this.registrationTime = registrationTime;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public void setDeliveryTime(String deliveryTime) {
            this.deliveryTime = deliveryTime;
        }

        public String getRealKilometer() {
            return realKilometer;
        }

        public void setRealKilometer(String realKilometer) {
            this.realKilometer = realKilometer;
        }

        public String getVehicleConfiguration() {
            return vehicleConfiguration;
        }

        public void setVehicleConfiguration(String vehicleConfiguration) {
            this.vehicleConfiguration = vehicleConfiguration;
        }

        public String getNumberTransfers() {
            return numberTransfers;
        }

        public void setNumberTransfers(String numberTransfers) {
            this.numberTransfers = numberTransfers;
        }

        public String getLocalArea() {
            return localArea;
        }

        public void setLocalArea(String localArea) {
            this.localArea = localArea;
        }

        public String getDetailedCarCondition() {
            return detailedCarCondition;
        }

        public void setDetailedCarCondition(String detailedCarCondition) {
            this.detailedCarCondition = detailedCarCondition;
        }

        public String getSellid() {
            return sellid;
        }

        public void setSellid(String sellid) {
            this.sellid = sellid;
        }

        public long getSelltime() {
            return selltime;
        }

        /**
         * selltime stays 0 until this is called, and nothing here copies it to or from
         * releaseTime.
         */
        public void setSelltime(long selltime) {
            this.selltime = selltime;
        }

    }
}
