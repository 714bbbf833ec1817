#!/usr/bin/env python3
"""Developer tool: resolves a closure of Maven artifacts (AARs and jars) by reading POMs, newest version wins.
Usage: python3 build/resolve.py g:a:v [g:a:v ...] > deps.tsv   (prints g a v packaging)"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
M2 = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
SKIP = re.compile(r"^(org\.jetbrains\.kotlin:kotlin-stdlib-common|org\.jetbrains\.kotlin:kotlin-stdlib-jdk[78]|org\.jetbrains\.kotlin:kotlin-test.*|junit:.*|org\.robolectric:.*)$")
def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r"[.\-]", v)] + [0 if re.search(r"alpha|beta|rc", v) else 1]
def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def fetch(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return p if os.path.exists(p) else None
def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None
def props(root, g, a, v):
    d = {"project.version": v, "project.groupId": g, "version": v, "pom.version": v}
    pr = root.find(NS + "properties")
    if pr is not None:
        for c in pr:
            d[c.tag.replace(NS, "")] = (c.text or "").strip()
    par = root.find(NS + "parent")
    if par is not None:
        d["project.parent.version"] = text(par, "version")
    return d
def sub(s, d):
    for _ in range(5):
        s = re.sub(r"\$\{([^}]+)\}", lambda m: d.get(m.group(1), m.group(0)), s)
    return s
def read(g, a, v):
    p = fetch(g, a, v)
    if not p:
        return None, []
    root = ET.parse(p).getroot()
    d = props(root, g, a, v)
    pk = text(root, "packaging") or "jar"
    deps = []
    ds = root.find(NS + "dependencies")
    for dep in (ds if ds is not None else []):
        sc = text(dep, "scope") or "compile"
        if sc not in ("compile", "runtime") or text(dep, "optional") == "true":
            continue
        dg, da, dv = text(dep, "groupId"), text(dep, "artifactId"), text(dep, "version")
        if not dv:
            continue
        dv = sub(dv, d).strip("[]()").split(",")[0]
        deps.append((sub(dg, d), da, dv))
    return pk, deps
def main():
    want = {}
    for s in sys.argv[1:]:
        g, a, v = s.split(":")
        want[(g, a)] = v
    seen = {}
    queue = list(want.items())
    pin = dict(want)
    with ThreadPoolExecutor(8) as ex:
        while queue:
            batch = [(k, v) for k, v in queue if seen.get(k, (None,))[0] != v]
            queue = []
            res = list(ex.map(lambda kv: (kv, read(kv[0][0], kv[0][1], kv[1])), batch))
            for (k, v), (pk, deps) in res:
                if k in seen and seen[k][0] is not None and vkey(seen[k][0]) >= vkey(v):
                    continue
                seen[k] = (v, pk, deps)
                for dg, da, dv in deps:
                    key = (dg, da)
                    if SKIP.match(f"{dg}:{da}"):
                        continue
                    if key in pin:
                        dv = pin[key]
                    if key not in seen or vkey(seen[key][0]) < vkey(dv):
                        queue.append((key, dv))
    for (g, a), (v, pk, _) in sorted(seen.items()):
        print(g, a, v, pk or "MISSING", sep="\t")
main()
