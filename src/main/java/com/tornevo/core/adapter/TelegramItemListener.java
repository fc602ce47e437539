package com.tornevo.core.adapter;

/** TelegramAdapterListener under the name the test-series group links screen implements. */
public interface TelegramItemListener extends TelegramAdapterListener {
}
