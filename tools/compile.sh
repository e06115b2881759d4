#!/usr/bin/env bash
# Pre-build, then compile main (Kotlin, then Java). Extra arguments go to Maven.
# Stages every source file unless LEFT_OUT=1 (then tools/left-out.txt applies, as in the test command).
set -eo pipefail
cd "$(dirname "$0")/.."
[ "${LEFT_OUT:-}" = 1 ] || export STAGE_ALL=1
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx4g}"
python3 tools/prebuild.py
mvn -B -q compile "$@"
