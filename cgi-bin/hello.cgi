#!/bin/sh
exec java -cp "$(dirname "$0")/../target/classes" HelloWorld
