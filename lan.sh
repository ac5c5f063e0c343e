#!/usr/bin/env bash
# Runs a command inside a network namespace of its own, with a small LAN: this machine is
# 10.77.0.1/24 on lan0 and two test hosts stand in its ARP table, so no probe of the app
# reaches a real network. stubs/bin comes first on PATH (the phone's `top`).
set -e
cd "$(dirname "$0")"
export PATH="$PWD/stubs/bin:$PATH"
exec unshare -n bash -c 'set -e
  ip link set lo up
  ip link add lan0 type veth peer name lan1
  ip addr add 10.77.0.1/24 dev lan0
  ip link set lan0 up; ip link set lan1 up
  # The test hosts do not answer ARP: keep their entries valid (flags 0x2) for the whole run.
  sysctl -qw net.ipv4.neigh.lan0.base_reachable_time_ms=86400000 net.ipv4.neigh.lan0.delay_first_probe_time=86400
  ip neigh add 10.77.0.2 lladdr 00:1a:11:33:44:55 dev lan0 nud reachable
  ip neigh add 10.77.0.3 lladdr 02:11:22:33:44:66 dev lan0 nud reachable
  exec "$@"' lan "$@"
