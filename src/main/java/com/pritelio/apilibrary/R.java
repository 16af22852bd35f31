package com.pritelio.apilibrary;

public final class R {
    private R() {}
}
