#!/bin/bash
# Builds stubs/native/fusion-bridge-lib.c (the stand-in for FusionHelper's native library) into
# <target>/native/libfusion-bridge-lib.so with gcc and the JDK's JNI headers; the tests load it
# through -Djava.library.path.
set -e
target="$1"
java_home="$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")"
mkdir -p "$target/native"
gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
  -o "$target/native/libfusion-bridge-lib.so" stubs/native/fusion-bridge-lib.c -lm
