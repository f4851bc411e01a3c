package app.appsetid

/** The app set id kept by the app itself when Play services can't give one (vj.e_2 holds it). */
typealias AppSetIdFallback = vj.e_2
