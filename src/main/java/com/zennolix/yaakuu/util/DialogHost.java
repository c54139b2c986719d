package com.zennolix.yaakuu.util;

/**
 * The screen that shows the dialog LogoutConfirmListener answers; the listener only keeps it.
 */
interface DialogHost
{
}
