package com.tornevo.core.adapter;

/** The screen that a blog row belongs to. */
public interface BlogClickListener {
}
