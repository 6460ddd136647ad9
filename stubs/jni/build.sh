#!/bin/sh
# Builds the JNI stand-ins of this folder (see the comment at the top of each .c file) into
# shared libraries that the tests find on java.library.path. Run by Maven (pom.xml, execution
# "jni-stubs"): build.sh <java.home> <output folder>
set -e
java_home="$1"
out="$2"
here="$(dirname "$0")"
mkdir -p "$out"
flags="-shared -fPIC -O2 -Wall -I$java_home/include -I$java_home/include/linux"
gcc $flags -o "$out/libFaceLiveDetect_CTID.so" "$here/facelivedetect.c" -lm
gcc $flags -o "$out/libffmpeg.so" "$here/uvcinput.c"
