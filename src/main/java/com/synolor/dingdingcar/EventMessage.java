/*
 * Carries one EventBus event: a name in msg plus at most one payload, chosen by the constructor
 * used. Fields that constructor does not set keep null or 0, so a receiver must switch on msg
 * before reading a payload.
 */
package com.synolor.dingdingcar;

import com.synolor.dingdingcar.fmt_car.entity.CarCircleEntity;

import io.rong.imlib.model.Message;

/**
 * EventBus 事件
 */
public class EventMessage {
    //事件名称
    public String msg;
    //编辑后的找车模板
    public CarCircleEntity.DataList mTemplate;
    //收到的融云消息
    private Message message;
    //选中的位置
    private int result_code;

    public EventMessage(String msg) {
        this.msg = msg;
    }

    public EventMessage(String msg, CarCircleEntity.DataList template) {
        this.msg = msg;
        this.mTemplate = template;
    }

    public EventMessage(String msg, Message message) {
        this.msg = msg;
        this.message = message;
    }

    /**
     * The parameter order (int, String) keeps this constructor apart from the others. When any
     * other constructor is used, result_code stays 0.
     */
    public EventMessage(int resultCode, String msg) {
        this.result_code = resultCode;
        this.msg = msg;
    }

    public Message getMessage() {
        return message;
    }

    public int getResult_code() {
        return result_code;
    }
}
