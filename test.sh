#!/bin/sh
set -e
mvn -q clean package
out=$(mvn -q exec:java -Dexec.mainClass=net.minecraft.class_310 -Dexec.args='10 64 -5 m - mf f t m - t')
case "$out" in
*"marker 40240000000000004050300000000000c0140000000000003f8000003f8000003f8000003f80000000000001
calculate_map_marker 
field_1070Toggled Markers field_1061OFF
field_1070Toggled Markers field_1060ON"*) echo "1 passed, 0 failed" ;;
*) echo "$out"; echo "0 passed, 1 failed"; exit 1 ;;
esac
