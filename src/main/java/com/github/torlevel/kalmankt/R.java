package com.github.torlevel.kalmankt;

public final class R {

  private R() {}
}
