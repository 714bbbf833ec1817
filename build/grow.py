#!/usr/bin/env python3
"""Developer tool: finds the largest set of src/pending + src/main sources that compiles together with stubs/
and R, by compiling everything and dropping the files with errors until none are left.
Usage: python3 build/grow.py [--move] [--only-dir src/pending/java/PKG]
(from the repo root, after `mvn -B -q generate-sources`). Writes target/grow/{list,log};
--move git-mv's the pending files that compile into src/main/java."""
import fcntl, os, re, subprocess, sys, glob, shutil, time
ROOT = os.getcwd()
M2 = os.path.expanduser("~/.m2/repository")
KV = "2.0.21"
def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)
out = os.environ.get("GROW_OUT", ROOT + "/target/grow")
os.makedirs(out, exist_ok=True)
# at most four runs at once on this machine (memory)
slot = None
while slot is None:
    for i in range(4):
        f = open(f"/tmp/grow-slot-{i}", "w")
        try:
            fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB)
            slot = f
            break
        except OSError:
            f.close()
    else:
        time.sleep(5)
if not os.path.exists(out + "/app.cp") or os.path.getmtime(out + "/app.cp") < os.path.getmtime("pom.xml"):
    sh(["mvn", "-B", "-q", "dependency:build-classpath", f"-Dmdep.outputFile={out}/app.cp", "-DincludeScope=compile"])
cp = [p for p in open(out + "/app.cp").read().strip().split(":") if p.endswith(".jar")] + [ROOT + "/target/aar-classes"]
if not os.path.exists(out + "/kc.cp"):
    os.makedirs(out + "/kc", exist_ok=True)
    dep = "<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>%s</artifactId><version>" + KV + "</version></dependency>"
    open(out + "/kc/pom.xml", "w").write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
        '<artifactId>kc</artifactId><version>1</version><dependencies>' + dep % "kotlin-compiler" +
        dep % "kotlin-serialization-compiler-plugin" + "</dependencies></project>")
    sh(["mvn", "-B", "-q", "-f", out + "/kc/pom.xml", "dependency:build-classpath", f"-Dmdep.outputFile={out}/kc.cp"])
kc = open(out + "/kc.cp").read().strip()
def files(d, ext):
    return sorted(glob.glob(f"{d}/**/*{ext}", recursive=True))
pending = files("src/pending/java", ".java") + files("src/pending/java", ".kt")
main = files("src/main/java", ".java") + files("src/main/java", ".kt")
fixed = files("stubs", ".java") + files("stubs", ".kt") + files("target/generated-sources/r", ".java")
only = None
if "--only-dir" in sys.argv:
    only = sys.argv[sys.argv.index("--only-dir") + 1]
cand = set(pending + main)
if only:
    cand = set(main) | {p for p in pending if p.startswith(only)}
cand = {p for p in cand if not re.search(r"\.\d+\.(java|kt)$", p)}
# a pending file whose class src/main holds in the other language (a decompiled form kept beside its source)
cand = {p for p in cand if not (p.startswith("src/pending/") and os.path.exists(
    "src/main/java/" + re.sub(r"\.(java|kt)$", lambda m: ".kt" if m.group(1) == "java" else ".java", p[len("src/pending/java/"):])))}
def kotlinc(ks, js):
    shutil.rmtree(out + "/k", ignore_errors=True)
    if not ks:
        return set(), ""
    args = ["java", "-Xmx3g", "-cp", kc, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-nowarn", "-jvm-target", "17",
            "-no-stdlib", "-no-reflect", "-cp", ":".join(cp), "-d", out + "/k", "-Xjvm-default=all",
            f"-Xplugin={M2}/org/jetbrains/kotlin/kotlin-serialization-compiler-plugin/{KV}/kotlin-serialization-compiler-plugin-{KV}.jar",
            f"-Xplugin={ROOT}/target/parcelize-compiler.jar",
            f"-Xplugin={M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/{KV}/kotlin-compose-compiler-plugin-{KV}.jar",
            ] + ks + js
    r = sh(args)
    bad = set()
    for line in (r.stdout + r.stderr).splitlines():
        m = re.match(r"(?:e: )?(?:file://)?([^: ]+\.(?:kt|java)):\d+:\d+:? (?:error: )?", line)
        if m and ("error" in line or line.startswith("e: ")):
            bad.add(os.path.relpath(os.path.abspath(m.group(1)), ROOT))
    if r.returncode != 0 and not bad:
        print((r.stdout + r.stderr)[-3000:])
    return bad, r.stdout + r.stderr
def javac(js):
    shutil.rmtree(out + "/j", ignore_errors=True)
    os.makedirs(out + "/j", exist_ok=True)
    with open(out + "/args", "w") as f:
        f.write("\n".join(js))
    r = sh(["javac", "-J-Xmx3g", "-d", out + "/j", "-cp", ":".join(cp + [out + "/k"]), "-Xmaxerrs", "1000000",
            "-XDshould-stop.ifError=FLOW", "-nowarn", "-proc:none", "-encoding", "UTF-8", "@" + out + "/args"])
    bad = set()
    for line in r.stderr.splitlines():
        m = re.match(r"(\S+\.java):\d+: error:", line)
        if m:
            bad.add(os.path.relpath(os.path.abspath(m.group(1)), ROOT))
    return bad, r.stderr
it = 0
log = open(out + "/log", "w")
while True:
    it += 1
    ks = sorted(p for p in cand if p.endswith(".kt")) + [p for p in fixed if p.endswith(".kt")]
    js = sorted(p for p in cand if p.endswith(".java")) + [p for p in fixed if p.endswith(".java")]
    t = time.time()
    kbad, ktxt = kotlinc(ks, js)
    log.write(f"== iteration {it} kotlinc\n{ktxt}\n")
    kbad_c = kbad & cand
    cand -= kbad_c
    jbad_c, jbad = set(), set()
    if not kbad:
        # javac only once kotlinc has compiled: a failed kotlinc writes no classes at all
        js = sorted(p for p in cand if p.endswith(".java")) + [p for p in fixed if p.endswith(".java")]
        jbad, jtxt = javac(js)
        log.write(f"== iteration {it} javac\n{jtxt}\n")
        jbad_c = jbad & cand
        cand -= jbad_c
    elif not kbad_c:
        print("kotlinc fails on fixed files only:", sorted(kbad)[:10])
        break
    print(f"iteration {it}: kotlin -{len(kbad_c)} java -{len(jbad_c)} left {len(cand)} ({time.time()-t:.0f}s)"
          + (f" errors in fixed files: {sorted((kbad|jbad)-kbad_c-jbad_c)[:10]}" if (kbad|jbad)-kbad_c-jbad_c else ""), flush=True)
    if not kbad and not jbad_c:
        break
grow = sorted(p for p in cand if p.startswith("src/pending/"))
lost = sorted(p for p in main if p not in cand)
print(f"compiling pending files: {len(grow)}; main files that no longer compile: {lost}")
open(out + "/list", "w").write("\n".join(grow) + "\n")
if "--move" in sys.argv:
    for p in grow:
        dst = "src/main/java/" + p[len("src/pending/java/"):]
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        if subprocess.run(["git", "mv", p, dst], capture_output=True).returncode != 0:
            os.rename(p, dst)  # a new file, not tracked yet
    print("moved", len(grow))
