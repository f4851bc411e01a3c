#!/usr/bin/env python3
"""Recomputes left-out.txt as a fixpoint: every file under src/main/java is compiled, the files that fail are
left out, and the rest is compiled again, until it compiles.

    python3 tools/left-out.py            start from the whole tree (the fixpoint of today's tree)
    python3 tools/left-out.py --keep     start from the current list (quicker; only ever adds to it)

Kotlin is compiled first (it reads the Java sources too), then Java, each by the Maven build itself, so the
list is the one both compilers honour. A file that crashes the Kotlin compiler is left out like one that fails, and
so is one that javac can't finish attributing (deeply nested calls to missing methods can take it hours): javac runs
verbose, and a round that outlasts the limit leaves out the class that javac was checking.
"""
import os, re, shutil, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listfile = os.path.join(top, "left-out.txt")
build = os.environ.get("LEFT_OUT_BUILD_DIR", os.path.join(top, "target", "left-out"))
included = os.path.join(build, "src-included") + "/"
error = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+[:,]\d+\]?)? ")
crash = re.compile(re.escape(included) + r"(\S+?\.kt)")


def current():
    if not os.path.exists(listfile):
        return set()
    return {l.strip() for l in open(listfile) if l.strip()}


def replaces_served():
    """Files named after a served library's class: they compile, but in the build they would replace it at run time."""
    path = os.path.join(top, "tools", "replaces-served.txt")
    if not os.path.exists(path):
        return set()
    return {l.split("#")[0].strip() for l in open(path) if l.split("#")[0].strip()}


def save(out):
    with open(listfile, "w") as f:
        f.writelines(p + "\n" for p in sorted(out))


checking = re.compile(r"^\[checking (\S+)\]$", re.M)
LIMIT = int(os.environ.get("LEFT_OUT_ROUND_SECONDS", "900"))


def run(cmd, limit, out):
    """Runs cmd with its output in the file out; False if it outlasted limit seconds (then it is killed)."""
    with open(out, "w") as log:
        proc = subprocess.Popen(cmd, cwd=top, stdout=log, stderr=subprocess.STDOUT, start_new_session=True)
        try:
            proc.wait(timeout=limit)
            return proc.returncode
        except subprocess.TimeoutExpired:
            os.killpg(proc.pid, 9)
            proc.wait()
            return None


def hung_class():
    """Runs javac as the build does, but verbose, and names the class it is still checking after LIMIT seconds."""
    cpfile = os.path.join(build, "classpath.txt")
    run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + cpfile, "-DbuildDir=" + build], LIMIT, os.devnull)
    roots = [included, os.path.join(top, "stubs"), os.path.join(build, "generated-sources")]
    files = [os.path.join(d, f) for r in roots for d, _, fs in os.walk(r) for f in fs if f.endswith(".java")]
    with open(os.path.join(build, "javafiles.txt"), "w") as f:
        f.write("\n".join(files))
    javac = os.path.join(os.environ.get("JAVA_HOME", "/usr"), "bin", "javac")
    cp = open(cpfile).read().strip() + os.pathsep + os.path.join(build, "classes")
    out = os.path.join(build, "javac-verbose.log")
    run([javac, "-verbose", "--release", "25", "-proc:none", "-nowarn", "-Xmaxerrs", "1000000", "-XDshould-stop.ifError=FLOW",
         "-encoding", "UTF-8", "-d", os.path.join(build, "verbose-classes"), "-cp", cp, "@" + os.path.join(build, "javafiles.txt")],
        LIMIT, out)
    names = checking.findall(open(out, errors="replace").read())
    return names[-1] if names else None


def compile_once(first):
    # the resources are compiled once; later rounds only change which sources are in
    cmd = ["mvn", "-B", "compile", "-DbuildDir=" + build, "-Dskip.aapt=" + str(not first).lower()]
    # classes of files left out in an earlier round must not stay on the class path
    shutil.rmtree(os.path.join(build, "classes"), ignore_errors=True)
    out = os.path.join(os.path.dirname(build), "left-out.log")
    os.makedirs(build, exist_ok=True)
    code = run(cmd, LIMIT, out)
    log = open(out, errors="replace").read()
    if code is not None:
        return code, log
    name = hung_class()
    if not name:
        sys.exit("a round outlasted %d s, and javac alone did not show where" % LIMIT)
    print(f"javac could not finish {name} in {LIMIT} s", flush=True)
    return 1, "[ERROR] " + included + name.replace(".", "/") + ".java:[1,1] javac could not finish this file\n"


def main():
    out = (current() if "--keep" in sys.argv else set()) | replaces_served()
    total = sum(len([f for f in fs if f.endswith((".kt", ".java"))]) for _, _, fs in os.walk(os.path.join(top, "src/main/java")))
    rounds = 0
    while True:
        save(out)
        rounds += 1
        code, log = compile_once(rounds == 1)
        if code == 0:
            break
        failed = set()
        for line in log.splitlines():
            m = error.match(line)
            if m:
                path = m.group(1)
                if not path.startswith(included):
                    sys.exit("an error outside src/main/java, which cannot be left out:\n" + line)
                failed.add(path[len(included):])
        if not failed:
            failed = {m.group(1) for m in crash.finditer(log) if "xception" in log}
        failed -= out
        if not failed:
            sys.stderr.write(log[-6000:])
            sys.exit("the build failed and named no file that could be left out")
        out |= failed
        print(f"round {rounds}: {len(failed)} more files left out ({len(out)} in all)", flush=True)
    print(f"fixpoint after {rounds} rounds: {total - len(out)} files in the build, {len(out)} left out")


main()
