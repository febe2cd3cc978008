package com.melvenia.lbmmobileapp.delivery.apimodals;

/**
 * EventBus event type that BaseActivity subscribes to; it carries nothing.
 */
public class EventModel {
}
