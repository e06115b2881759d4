#!/usr/bin/env python3
"""Resolves the Android libraries' closure once and writes tools/closure.txt (group:artifact:version:packaging:scope).

Maven's nearest-wins keeps stale versions and Google's POMs mix jar/aar types, so: run dependency:tree on a
throw-away POM, pin every group:artifact to the highest version any path asks for, repeat until stable.
Run it only when tools/libraries.txt changes; tools/prebuild.py reads closure.txt.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
WORK = os.path.join(HERE, "..", "target", "resolve")
M2 = os.path.expanduser("~/.m2/repository")


def vkey(v):
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        elif p in ("jre", "android", "final", "release"):
            out.append((1, 0, p))
        else:
            out.append((0, 0, p))
    return out


def read_libs():
    main, test, pins = [], [], {}
    section = None
    for line in open(os.path.join(HERE, "libraries.txt")):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("["):
            section = line.strip("[]")
            continue
        {"main": main, "test": test}.get(section, []).append(line)
        if section == "pins":
            g, a, v = line.split(":")
            pins[g + ":" + a] = v
    return main, test, pins


def pom(deps, pins):
    body = ["<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>resolve</artifactId>",
            "<version>1</version><dependencyManagement><dependencies>"]
    for ga, v in sorted(pins.items()):
        g, a = ga.split(":")
        for t in ("jar", "aar"):
            body.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>{t}</type></dependency>")
    body.append("</dependencies></dependencyManagement><dependencies>")
    for d in deps:
        g, a, v = d.split(":")[:3]
        t = packaging(g, a, pins.get(g + ":" + a, v)) or "jar"
        body.append(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{pins.get(g+':'+a, v)}</version><type>{t}</type></dependency>")
    body.append("</dependencies></project>")
    return "\n".join(body)


def packaging(g, a, v):
    p = os.path.join(M2, *g.split("."), a, v, f"{a}-{v}.pom")
    if not os.path.exists(p):
        return None
    txt = open(p, encoding="utf-8", errors="replace").read()
    m = re.search(r"<packaging>\s*([\w-]+)\s*</packaging>", txt)
    pk = m.group(1) if m else "jar"
    if pk == "bundle":
        pk = "jar"
    return pk


def tree(deps, pins, name):
    os.makedirs(WORK, exist_ok=True)
    f = os.path.join(WORK, name + ".xml")
    open(f, "w").write(pom(deps, pins))
    out = os.path.join(WORK, name + ".txt")
    r = subprocess.run(["mvn", "-B", "-q", "-f", f, "org.apache.maven.plugins:maven-dependency-plugin:3.9.0:tree",
                        "-Dverbose", "-DoutputFile=" + out], capture_output=True, text=True)
    if r.returncode != 0:
        m = re.search(r"Could not resolve version conflict among \[(.*)\] -> \[Help", r.stdout + r.stderr)
        if m:
            return None, m.group(1)
        sys.stderr.write(r.stdout[-4000:] + r.stderr[-2000:])
        sys.exit("dependency:tree failed")
    return open(out).read(), None


GROUPS = {"androidx.lifecycle": "2.11.1", "androidx.activity": "1.13.0", "androidx.fragment": "1.9.1",
          "androidx.media3": "1.11.1"}


def grouped(pins, ga, v):
    """One version per group for the groups that must move together."""
    return GROUPS.get(ga.split(":")[0], v)


def closure(deps, pins, name):
    for _ in range(100):
        txt, conflict = tree(deps, pins, name)
        if conflict:
            best = {}
            for m in re.finditer(r"([\w.\-]+):([\w.\-]+):(?:jar|aar):(\[[^\]]*\]|[\w.\-]+)", conflict):
                g, a, v = m.groups()
                v = v.strip("[]()").split(",")[-1] or v.strip("[]()").split(",")[0]
                v = grouped(pins, g + ":" + a, v)
                if g + ":" + a not in best or vkey(v) > vkey(best[g + ":" + a]):
                    best[g + ":" + a] = v
            pins.update(best)
            continue
        found = {}
        for m in re.finditer(r"([\w.\-]+):([\w.\-]+):(?:jar|aar|pom|bundle):([\w.\-]+)(?::[\w]+)?", txt):
            g, a, v = m.groups()
            found.setdefault(g + ":" + a, set()).add(v)
        changed = False
        for ga, vs in found.items():
            hi = grouped(pins, ga, max(vs, key=vkey))
            if pins.get(ga) != hi and (ga not in pins or vkey(hi) > vkey(pins[ga])):
                pins[ga] = hi
                changed = True
        if not changed:
            return {ga: pins.get(ga, max(vs, key=vkey)) for ga, vs in found.items()}
    sys.exit("did not converge")


def main():
    main_deps, test_deps, fixed = read_libs()
    pins = dict(fixed)
    mc = closure(main_deps, pins, "main")
    tc = closure(main_deps + test_deps, dict(pins), "test")
    lines = []
    for ga, v in sorted(tc.items()):
        g, a = ga.split(":")
        if g == "x":
            continue
        if ga in fixed:
            v = fixed[ga]
        scope = "main" if ga in mc else "test"
        lines.append(f"{g}:{a}:{v}:{packaging(g, a, v) or 'jar'}:{scope}")
    open(os.path.join(HERE, "closure.txt"), "w").write("\n".join(lines) + "\n")
    print(len(lines), "artifacts")


if __name__ == "__main__":
    main()
