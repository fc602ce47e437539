package com.tornevo.core.adapter;

import com.tornevo.core.model.TelegramModel;

/** Told of a tapped group link. */
public interface TelegramLinkListener {
    void onTelegramLinkClick(TelegramModel telegramModel);
}
