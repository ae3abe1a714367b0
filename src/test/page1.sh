#!/bin/bash
# Jobs 1 and 2 through the app as `mvn jetty:run` serves it; prints "N passed, N failed".
cd "$(dirname "$0")/../.."
log=$(mktemp) c=$(mktemp) u=http://localhost:8080/page1.xhtml pass=0 fail=0
mvn -q -B jetty:run > $log 2>&1 & pid=$!
trap 'kill $pid' EXIT
for i in $(seq 300); do curl -sfo /dev/null $u && break; kill -0 $pid || break; sleep 1; done
check() { # $1 name, $2 pattern the page must match, $3 page: 299 rows, line_1 to line_299 in order
	if [[ $3 == $2 && $(echo $(grep -o '<td>line_[0-9]*' <<< "$3")) == "$(seq -f '<td>line_%g' -s ' ' 299)" ]]
	then pass=$((pass+1)); else fail=$((fail+1)); echo "FAIL $1"; tail $log; fi
}
p=$(curl -s -c $c $u); check page1 '*<table>*' "$p"
vs=$(grep -o 'ViewState:0" value="[^"]*' <<< "$p" | cut -d'"' -f3)
p=$(curl -s -b $c -d f=f -d 'f:b=Add message' --data-urlencode "javax.faces.ViewState=$vs" $u)
check addMessage '*<li>*Test Message*</li>*<table>*' "$p"
echo "$pass passed, $fail failed"; [ $fail = 0 ]
