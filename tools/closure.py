#!/usr/bin/env python3
"""Compute the full (compile+runtime) dependency closure of a set of pinned
Maven coordinates, with 'highest requested version wins' (like Gradle), and
report every edge that asks for a newer version than the one pinned, and every
hard range ([x]) that is not met. Downloads POMs with `mvn dependency:get`.
usage: closure.py pins.txt   (lines: group:artifact:version ; '#' comments)
prints: group:artifact:version:packaging lines, then problems."""
import sys, os, re, subprocess, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
M2 = os.path.expanduser('~/.m2/repository')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(gav):
    g, a, v = gav
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom',
                        '-Dtransitive=false'], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return p

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        out.append((0, int(p), '') if p.isdigit() else (-1, 0, p))
    return out

def read(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None, []
    r = ET.parse(p).getroot()
    pk = r.findtext('m:packaging', default='jar', namespaces=NS)
    deps = []
    for d in r.findall('m:dependencies/m:dependency', NS):
        sc = d.findtext('m:scope', default='compile', namespaces=NS)
        if sc not in ('compile', 'runtime') or d.findtext('m:optional', namespaces=NS) == 'true':
            continue
        deps.append((d.findtext('m:groupId', namespaces=NS), d.findtext('m:artifactId', namespaces=NS),
                     d.findtext('m:version', namespaces=NS)))
    return pk, deps

pins = {}
for line in open(sys.argv[1]):
    line = line.split('#')[0].strip()
    if line:
        g, a, v = line.split(':')
        pins[(g, a)] = v

sel = dict(pins)
while True:
    seen = {}
    req = {}
    todo = list(sel.keys() & pins.keys())
    graph = {}
    while todo:
        batch = [(g, a, sel[(g, a)]) for (g, a) in todo if (g, a) not in seen]
        todo = []
        with ThreadPoolExecutor(4) as ex:
            list(ex.map(fetch, batch))
        for gav in batch:              # parallel mvn runs sometimes miss one: retry alone
            fetch(gav)
        for g, a, v in batch:
            pk, deps = read(g, a, v)
            seen[(g, a)] = (v, pk)
            graph[(g, a)] = deps
            for dg, da, dv in deps:
                if dv is None:
                    dv = 'None'
                req.setdefault((dg, da), set()).add((dv, f'{g}:{a}:{v}'))
                if (dg, da) not in sel:
                    sel[(dg, da)] = dv.strip('[]')
                if (dg, da) not in seen:
                    todo.append((dg, da))
    changed = False
    for k, rs in req.items():
        if k in pins:
            continue
        vs = [r[0].strip('[]') for r in rs if r[0] != 'None']
        if vs:
            m = max(vs, key=vkey)
            if sel.get(k) != m:
                sel[k] = m; changed = True
    if not changed:
        break

# dependents before their dependencies (aapt -S: the first folder wins a clash)
order, state = [], {}
def visit(k):
    if state.get(k) == 2: return
    state[k] = 1
    for dg, da, _ in sorted(graph.get(k, [])):
        if (dg, da) in seen and state.get((dg, da)) != 1:
            visit((dg, da))
    state[k] = 2
    order.append(k)
for k in sorted(seen):
    visit(k)
for (g, a) in reversed(order):
    v, pk = seen[(g, a)]
    print(f'{g}:{a}:{v}:{pk}')
print('--- problems')
# Gradle aligns an AndroidX group through Gradle module metadata; Maven reads only the POMs.
# E.g. collection-ktx 1.1.0 beside collection 1.4.2 fails at run time (NoSuchMethodError in
# ArraySetKt): so every androidx group must come at one version unless listed here
# (androidx.test* artifacts have versions of their own).
SEPARATE = {'androidx.annotation:annotation-experimental', 'androidx.camera:camera-view', 'androidx.lifecycle:lifecycle-extensions',
            'androidx.core:core-viewtree',
            'androidx.constraintlayout:constraintlayout-core'}
groups = {}
for (g, a), (v, pk) in seen.items():
    if g.startswith('androidx.') and not g.startswith('androidx.test') and f'{g}:{a}' not in SEPARATE:
        groups.setdefault(g, {}).setdefault(v, []).append(a)
for g, vs in sorted(groups.items()):
    if len(vs) > 1:
        print(f'{g} has several versions: ' + '; '.join(f'{v}: {",".join(sorted(a))}' for v, a in sorted(vs.items())))
for k, rs in sorted(req.items()):
    v = seen[k][0]
    for rv, who in sorted(rs):
        if rv == 'None':
            continue
        hard = rv.startswith('[')
        rv2 = rv.strip('[]')
        if (hard and rv2 != v) or vkey(rv2) > vkey(v):
            print(f'{k[0]}:{k[1]} selected {v} but {who} asks {rv}')
