package com.zennolix.yaakuu;

public final class R {
}
