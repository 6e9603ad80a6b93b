package app.ui

/** A copy of this hit with the given fields replaced, like a data class copy. */
fun Hit.copy(
    title: String = this.title,
    year: String = this.year,
    kind: String = this.kind,
    img: String = this.img,
    services: List<HitService> = this.services,
): Hit = Hit(title, year, kind, img, services)
