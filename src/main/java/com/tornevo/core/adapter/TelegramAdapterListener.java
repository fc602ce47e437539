package com.tornevo.core.adapter;

import com.tornevo.core.model.TelegramModel;

/** Opens a tapped group link. */
public interface TelegramAdapterListener {
    void openTelegramLink(TelegramModel telegramModel);
}
