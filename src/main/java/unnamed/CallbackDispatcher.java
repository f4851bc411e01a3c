package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Set;

public final class CallbackDispatcher implements z66 {
    public final byte kind;
    public final z66 callback;

    public CallbackDispatcher(z66 function1, byte b) {
        this.kind = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        adg unit = adg.a;
        z66 function1 = this.callback;
        switch (b) {
            case 0:
                WebResult2 pageResult = (WebResult2) obj;
                function1.invoke(pageResult.value);
                return unit;
            case 1:
                gz7 scope = (gz7) obj;
                function1.invoke(scope);
                scope.a();
                return unit;
            case 2:
                ((iw4) obj).getClass();
                return new z9(function1, (byte) 9);
            case 3:
                hy7 layoutNode = (hy7) obj;
                function1.invoke(iy7.f(layoutNode, true));
                return unit;
            case 4:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    function1.invoke(pi4.W(uri));
                }
                return unit;
            case 5:
                List list = (List) obj;
                if (!list.isEmpty()) {
                    function1.invoke(list);
                }
                return unit;
            case 6:
                WebResult webResult = (WebResult) obj;
                function1.invoke(webResult.url);
                return unit;

            case 7:
                o6g node = (o6g) obj;
                if (node instanceof gb6) {
                    return Boolean.valueOf(((Boolean) function1.invoke(((gb6) node).B0)).booleanValue());
                } else {
                    cf5.h("Node is not a GestureNode instance");
                    return null;
                }

            case 8:
                pn6 item = (pn6) obj;
                function1.invoke(item.b);
                return unit;
            case 9:
                String it = (String) obj;
                function1.invoke(it);
                return unit;
            case 10:
                WebResult webResult2 = (WebResult) obj;
                function1.invoke(webResult2.url);
                return unit;
            case 11:
                WebResult webResult3 = (WebResult) obj;
                function1.invoke(webResult3.url);
                return unit;
            case 12:
                String s = (String) obj;
                function1.invoke(s);
                return unit;
            case 13:
                String s2 = (String) obj;
                function1.invoke(s2);
                return unit;
            case 14:
                Status2 status2 = (Status2) obj;
                return !((Boolean) function1.invoke(status2)).booleanValue();
            case 15:
                String s3 = (String) obj;
                function1.invoke(s3);
                return unit;
            case 16:
                Cursor2 cursor = (Cursor2) obj;
                function1.invoke(new gm1(cursor));
                return unit;
            case 17:
                String u = (String) obj;
                function1.invoke(new yl4(u));
                return unit;
            case 18:
                List selected = (List) obj;
                function1.invoke(selected);
                return unit;
            case 19:
                String t = (String) obj;
                function1.invoke(new yl4(t));
                return unit;
            case 20:
                String s4 = (String) obj;
                function1.invoke(new yl4(s4));
                return unit;
            default:
                WebResult linkResult = (WebResult) obj;
                String url = linkResult.url;
                // Signed URLs stay unchanged; other http(s) links get tracking parameters appended
                checkUrl:
                {
                    try {
                        Uri parsedUri = Uri.parse(url);
                        if (!parsedUri.isOpaque() && (eqe.d0(parsedUri.getScheme(), "http", true) || eqe.d0(parsedUri.getScheme(), "https", true))) {
                            try {
                                Set<String> queryParameterNames = Uri.parse(url).getQueryParameterNames();
                                if (kpj.b("X-Amz-Signature", queryParameterNames)
                                        || kpj.b("Key-Pair-Id", queryParameterNames)) {
                                    break checkUrl;
                                }
                                if (kpj.b("AWSAccessKeyId", queryParameterNames)
                                        && kpj.b("Signature", queryParameterNames)) {
                                    break checkUrl;
                                }
                            } catch (Exception e) {
                            }
                            List extraParams = pi4.W(new bea("utm_source", "sampleapp"));
                            Uri.Builder builder = parsedUri.buildUpon();
                            for (bea pair : (List<bea>) extraParams) {
                                builder.appendQueryParameter((String) pair.w, (String) pair.x);
                            }
                            Uri build = builder.build();
                            String tagged = build.toString();

                            url = tagged;
                        }
                    } catch (Exception unused) {
                    }
                }
                function1.invoke(url);
                return unit;
        }
    }
}
