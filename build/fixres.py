#!/usr/bin/env python3
"""Build step: adapts copies of library resources (target/libres/*) to Debian's aapt, which links against
API 29, knows no <macro> and wants ids made before use: drops folders and attributes of later APIs, writes ids as items, inlines macros,
and drops formats given again to framework attributes."""
import os, re, shutil, sys
root = sys.argv[1]
later = re.compile(r"-v(3\d|[4-9]\d)(-|$)")
files = []
for lib in os.listdir(root):
    for d in os.listdir(os.path.join(root, lib)):
        p = os.path.join(root, lib, d)
        if later.search(d):
            shutil.rmtree(p)
            continue
        for f in os.listdir(p):
            if f == "public.xml":
                os.remove(os.path.join(p, f))
            elif f.endswith(".xml"):
                files.append(os.path.join(p, f))
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
macros = {}
texts = {}
for f in files:
    s = open(f, encoding="utf-8").read()
    for m in macro.finditer(s):
        macros[m.group(1)] = m.group(2).strip()
    texts[f] = s
def inline(m):
    v = m.group(0)
    for _ in range(10):
        n = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda x: macros.get(x.group(1), x.group(0)), v)
        if n == v:
            break
        v = n
    return v
for f, s in texts.items():
    t = macro.sub("", s)
    t = re.sub(r'@macro/[A-Za-z0-9_.]+', inline, t)
    t = re.sub(r' android:lStar="[^"]*"', "", t)
    t = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", t)
    t = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", t)
    t = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    if "/layout" in f:
        t = t.replace('"@id/', '"@+id/')
    if t != s:
        open(f, "w", encoding="utf-8").write(t)
