#!/usr/bin/env bash
# Starts the backend replacement on 127.0.0.1:8080, then launches the app under Robolectric from its
# manifest (AppContext, then the launcher MainActivity); prints what the launcher screen shows and
# writes its screenshot to target/start.png.
set -euo pipefail
cd "$(dirname "$0")/.."
PORT=${PORT:-8080}
mkdir -p target
mvn -q -f stubs/backend/pom.xml compile exec:java -Dexec.args="$PORT" > target/backend.log 2>&1 &
BACKEND=$!
trap 'kill $BACKEND 2>/dev/null || true' EXIT
for i in $(seq 1 120); do
  grep -q "listening" target/backend.log 2>/dev/null && break
  sleep 1
done
mvn -B -q test -Dtest=StartTest -Dsurefire.failIfNoSpecifiedTests=false -Dapp.server=http://127.0.0.1:$PORT -Dapp.server.fixed=true
